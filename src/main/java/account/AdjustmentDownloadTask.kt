/*
 * Queues a per-user work task through ButtonsBlock.runTask, with a DeferredAction built from the
 * coordinator, the current user and the task id, or returns without queueing when no current user
 * is stored.
 */
package account

import app.data.ButtonsBlock
import app.data3.User2
import app.panel.DeferredAction
import app.shared.ComposeLambdas

class AdjustmentDownloadTask(private val owner: SyncCoordinator) {
    suspend fun run() {
        val user = owner.configProvider.userQueries().current().valueOrNull() as User2? ?: return
        // The user's id, rendered by ComposeLambdas.idString, ends the task id, so each user gets
        // a separate id.
        val taskId = "AdjustmentDownloadTaskHandler:${ComposeLambdas.idString(user.userId)}"
        ButtonsBlock.runTask(
            owner.workManager,
            taskId,
            DeferredAction(owner, user, taskId, 14)
        )
    }
}
