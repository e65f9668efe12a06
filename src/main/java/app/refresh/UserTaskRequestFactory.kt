package app.refresh

import app.android.factories.Constraints
import app.android.factories.TaskRequest
import app.data.ButtonsBlock
import java.util.UUID

/** Builds the request that runs the task handler registered under [handlerName] for one user of a project (its "UserID" input, tagged with both). */
class UserTaskRequestFactory(private val handlerName: String) {
    fun build(projectCode: String, userId: UUID): TaskRequest =
        TaskRequest(handlerName, ButtonsBlock.userIdData(userId), Constraints.NETWORK, ButtonsBlock.userTags(projectCode, userId))

    companion object {
        /** The first step of the EnsureUser chain: the user's token sync, registered as EnsureUserTaskHandler. */
        @JvmField
        val ENSURE_USER = UserTaskRequestFactory("EnsureUserTaskHandler")

        /** The user's profile download, registered as UserProfileDownloadTaskHandler (DeferredAction names its work so). */
        @JvmField
        val USER_PROFILE_DOWNLOAD = UserTaskRequestFactory("UserProfileDownloadTaskHandler")

        /** The user's app data download, registered as AppDataTaskHandler (UserInfoHandler does that work). */
        @JvmField
        val APP_DATA = UserTaskRequestFactory("AppDataTaskHandler")
    }
}
