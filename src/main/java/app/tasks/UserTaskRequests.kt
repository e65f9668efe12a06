package app.tasks

import app.android.factories.Constraints
import app.android.factories.TaskRequest
import app.data.ButtonsBlock
import java.util.UUID

/** The request that runs AdjustmentDownloadTaskHandler for one user (its "UserID" input). */
object AdjustmentDownloadTask {
    @Suppress("UNUSED_PARAMETER")
    fun createRequest(projectCode: String, userId: UUID): TaskRequest =
        TaskRequest("AdjustmentDownloadTaskHandler", ButtonsBlock.userIdData(userId), Constraints.NETWORK, LinkedHashSet<String>())
}

/** The request that runs UserProfileUploadTaskHandler for one user (its "UserID" input). */
object UserProfileUploadTaskHandler {
    @Suppress("UNUSED_PARAMETER")
    fun createRequest(projectCode: String, userId: UUID): TaskRequest =
        TaskRequest("UserProfileUploadTaskHandler", ButtonsBlock.userIdData(userId), Constraints.NETWORK, LinkedHashSet<String>())
}
