package account

import app.android.factories.Constraints
import app.android.factories.Data2
import app.android.factories.TaskRequest
import app.android.factories.WorkManager
import app.android.factories.WorkOperations
import app.android.factories.WorkRequestFactory
import java.util.UUID

/**
 * Queues the external-services refresh of the user's subject [subjectId], as the sync scheduler
 * does after a sync: one network-bound request under the unique name
 * "ExternalServicesRefreshDataTaskHandler|<subjectId>"; a refresh already queued under it is kept.
 */
@Suppress("UNUSED_PARAMETER")
fun scheduleUserTask(workManager: WorkManager, projectCode: String, userId: UUID, subjectId: Long) {
    val request = TaskRequest("ExternalServicesRefreshDataTaskHandler", Data2(), Constraints.NETWORK, LinkedHashSet<String>())
    (workManager as WorkOperations).requestFactory.workManager.enqueueUniqueWork(
        "ExternalServicesRefreshDataTaskHandler|$subjectId",
        androidx.work.ExistingWorkPolicy.KEEP,
        WorkRequestFactory.toWorkRequest(request),
    )
}
