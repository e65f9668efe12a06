package app.tasks

import app.android.factories.Constraints
import app.android.factories.TaskRequest
import app.data.ButtonsBlock
import java.util.UUID

/**
 * The request that the energy unit's change (DispatchLambda kind 26) queues under its unique name once it has written
 * the user's new unit: the upload of that unit (AdjustmentUploadTaskHandler) for one user (its "UserID" input).
 */
object AdjustmentDownloadTask {
    @Suppress("UNUSED_PARAMETER")
    fun createRequest(projectCode: String, userId: UUID): TaskRequest =
        TaskRequest("AdjustmentUploadTaskHandler", ButtonsBlock.userIdData(userId), Constraints.NETWORK, LinkedHashSet<String>())
}

/** The request that runs UserProfileUploadTaskHandler for one user (its "UserID" input). */
object UserProfileUploadTaskHandler {
    @Suppress("UNUSED_PARAMETER")
    fun createRequest(projectCode: String, userId: UUID): TaskRequest =
        TaskRequest("UserProfileUploadTaskHandler", ButtonsBlock.userIdData(userId), Constraints.NETWORK, LinkedHashSet<String>())
}
