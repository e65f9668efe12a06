/*
 * Uploads the records filed under true as one batch. They are grouped with splitLocation false and
 * sent through uploadBatch, whose UploadHandler of kind 0 passes the groups to applyChanges. A
 * missing true key sends nothing.
 */
package app.records

import app.sync.ParamValue
import kotlinx.coroutines.CoroutineScope
import cydedor.RecordSnapshot

internal suspend fun CoroutineScope.uploadChangedRecords(
    changesByFlag: Map<Boolean, List<RecordSnapshot>>,
    engine: ChangeSyncEngine,
    changeSet: ParamValue,
) {
    // groupChanges throws on an empty list, and only null is checked here.
    var categorized = changesByFlag[true]
    if (categorized != null) {
        var changes = ChangeSyncEngine.groupChanges(
            synchronizer = engine,
            recordChanges = categorized,
            splitLocation = false,
        )
        engine.uploadBatch(
            changes = changes,
            paramValue = changeSet,
            callback = UploadHandler(
                engine = engine,
                kind = 0,
            ),
        )
    }
}
