package account

import app.android.factories.Constraints
import app.android.factories.Data2
import app.android.factories.ReplaceEndContinuation
import app.android.factories.WorkManager
import app.android.factories.WorkOperations
import app.data.ButtonsBlock
import io.packet.MapCapacity
import java.util.UUID

/**
 * Queues the periodic records sync of the user's subject [subjectId] (RecordsSyncPeriodicTaskHandler, whose runs
 * schedule the subject's on-device sync and external-services refresh), as SyncCoordinator.runCleanup does at each
 * start while a service is connected: periodic unique work under "RecordsSyncPeriodicTaskHandler|<subjectId>", tagged
 * with the project and the user as the subject's other work is; one already queued is kept. No interval is given, so
 * WorkOperations.enqueueUnique raises it to its floor (15 minutes).
 */
fun scheduleUserTask(workManager: WorkManager, projectCode: String, userId: UUID, subjectId: Long) {
    val request = MapCapacity.request("RecordsSyncPeriodicTaskHandler", Constraints.DEFAULT, ButtonsBlock.userTags(projectCode, userId), Data2())
    (workManager as WorkOperations).enqueueUnique(request, 0L, "RecordsSyncPeriodicTaskHandler|$subjectId", ReplaceEndContinuation.Keep)
}
