package app.panel

import app.android.factories.TaskRequest
import app.data3.User2
import app.refresh.UserIdTaskHandler
import app.tasks.AdjustmentDownloadTask
import java.util.UUID

/** The request that runs UserIdTaskHandler, registered as AdjustmentDownloadTaskHandler, for one user. */
internal fun UserIdTaskHandler.Companion.createRequest(userId: UUID, projectCode: String): TaskRequest =
    AdjustmentDownloadTask.createRequest(projectCode, userId)

val User2.id: UUID
    get() = userId

val User2.key: String
    get() = projectCode
