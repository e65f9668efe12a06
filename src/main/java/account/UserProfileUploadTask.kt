/*
 * Queues a work task for the given user under an id made from its user id, with a DeferredAction
 * built from the user id, project code and work manager.
 */
package account

import app.data.ButtonsBlock
import app.data3.User2
import app.panel.DeferredAction
import app.shared.ComposeLambdas

class UserProfileUploadTask(private val owner: SyncCoordinator, private val user: User2) {
    suspend fun run() {
        val manager = owner.workManager
        val userId = user.userId
        val taskId = "UserProfileUploadTaskHandler:${ComposeLambdas.idString(userId)}"
        val request = DeferredAction(userId, user.projectCode, manager, 16)
        ButtonsBlock.runTask(manager, taskId, request)
    }
}
