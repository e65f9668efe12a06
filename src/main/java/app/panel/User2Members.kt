/*
 * Exposes a User2's userId and projectCode as id and key, and builds a task request for one user
 * whose data is that user's id and which needs network.
 */
package app.panel

import app.android.factories.TaskRequest
import app.data3.User2
import app.refresh.UserIdTaskHandler
import app.android.factories.Constraints
import app.data.ButtonsBlock
import java.util.UUID

/** The request that runs UserIdTaskHandler, registered as AdjustmentDownloadTaskHandler, for one user. */
@Suppress("UNUSED_PARAMETER")
internal fun UserIdTaskHandler.Companion.createRequest(userId: UUID, projectCode: String): TaskRequest =
    TaskRequest("AdjustmentDownloadTaskHandler", ButtonsBlock.userIdData(userId), Constraints.NETWORK, LinkedHashSet<String>())

val User2.id: UUID
    get() = userId

val User2.key: String
    get() = projectCode
