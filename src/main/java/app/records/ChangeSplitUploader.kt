/*
 * Uploads the records filed under false in up to two batches, local records first and then
 * non-local ones. Each batch is grouped with splitLocation true and sent with its own
 * UploadHandler kind, 1 and then 2. A missing false key returns at once, and an empty half is
 * skipped.
 */
package app.records

import app.sync.ParamValue
import kotlinx.coroutines.CoroutineScope
import cydedor.RecordSnapshot

internal suspend fun CoroutineScope.uploadSplitChanges(
    changesByFlag: Map<Boolean, List<RecordSnapshot>>,
    engine2: ChangeSyncEngine,
    uploadTarget: ParamValue,
) {
    var categorized = changesByFlag[false] ?: return
    // takeIf turns an empty half into null, which skips the upload and keeps the reduce in
    // groupChanges from throwing.
    var filter = categorized.filter { it.local }
        .takeIf { it.isNotEmpty() }
    if (filter != null) {
        // All of these records are local, so groupChanges encodes none of them. Every group gets
        // an empty payload list, while the records still travel in changes.
        var changes = ChangeSyncEngine.groupChanges(
            synchronizer = engine2,
            recordChanges = filter,
            splitLocation = true,
        )
        engine2.uploadBatch(
            changes = changes,
            paramValue = uploadTarget,
            callback = UploadHandler(
                engine = engine2,
                kind = 1,
            ),
        )
    }
    // This half is filtered from the same full list, so every record falls into exactly one of the
    // two halves.
    var filter2 = categorized.filter { !it.local }
        .takeIf { it.isNotEmpty() }
    if (filter2 != null) {
        var changes2 = ChangeSyncEngine.groupChanges(
            synchronizer = engine2,
            recordChanges = filter2,
            splitLocation = true,
        )
        engine2.uploadBatch(
            changes = changes2,
            paramValue = uploadTarget,
            callback = UploadHandler(
                engine = engine2,
                kind = 2,
            ),
        )
    }
}
