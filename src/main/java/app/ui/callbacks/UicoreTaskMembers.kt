package app.ui.callbacks

import app.android.factories.ExistingWorkPolicy
import app.android.factories.TaskRequest
import app.android.factories.WorkOperations
import app.blocks.TaskChain
import app.cash.sqldelight.Query
import app.data.query.QueryFactory
import app.data.query.UserQueries
import app.data3.User2
import app.sync.SyncTaskHandlers
import java.util.UUID

/** The user queries of the handlers' query factory. */
val QueryFactory.users: UserQueries
    get() = userQueries()

/** The current user row (User.sq currentUser). */
@Suppress("UNCHECKED_CAST")
fun UserQueries.selectCurrent(): Query<User2> = selectCurrentUser() as Query<User2>

/** The user's energy-unit adjustment, which the User table keeps as energyUnitType. */
fun UserQueries.updateAdjustment(adjustment: Int?, userId: UUID) = updateEnergyUnitType(adjustment, userId)

/** The project the user signed in to, as the task requests name the account. */
val User2.accountId: String
    get() = projectCode

/** The coordinator's work manager, which enqueues and cancels the tasks. */
val SyncTaskHandlers.scheduler: WorkOperations
    get() = workManager as WorkOperations

/** Cancels the work queued under [uniqueName]. */
fun WorkOperations.cancelUniqueTask(uniqueName: String) {
    requestFactory.workManager.cancelUniqueWork(uniqueName)
}

/** Queues [request] alone under [uniqueName], in place of any work queued under it. */
fun WorkOperations.enqueueUniqueTask(request: TaskRequest, uniqueName: String) =
    enqueueUniqueChain(TaskChain(listOf(request)), uniqueName, ExistingWorkPolicy.Replace)
