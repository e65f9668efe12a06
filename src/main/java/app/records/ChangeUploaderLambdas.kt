/*
 * Two suspend function objects each wrap one upload path of a change sync. Each keeps the change
 * map, the sync engine and the request it was built with. When invoked, it casts the map to
 * changes keyed by Boolean and calls the matching upload extension on the scope it is given. The
 * completion argument is accepted but not kept.
 */
package app.records

import cydedor.RecordSnapshot
import kotlinx.coroutines.CoroutineScope
import request.ParamValue

/** SyncLaunchLambda's first launched body: the pending-change bucket, [uploadChangedRecords]. */
internal class ChangeBatchUploader(
    private val changesByFlag: Map<*, *>,
    private val engine: ChangeSyncEngine,
    private val request: ParamValue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so the map's key and value types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.uploadChangedRecords(changesByFlag as Map<Boolean, List<RecordSnapshot>>, engine, request)
}

/** SyncLaunchLambda's second launched body: the other bucket, local and remote halves apart, [uploadSplitChanges]. */
internal class ChangeSplitUploader(
    private val changesByFlag: Map<*, *>,
    private val engine: ChangeSyncEngine,
    private val request: ParamValue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        scope.uploadSplitChanges(changesByFlag as Map<Boolean, List<RecordSnapshot>>, engine, request)
}
