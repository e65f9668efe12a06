/*
 * Persists a logged-in user and schedules their background sync. A caller first runs syncProjects,
 * which builds an API client from the stored anonymous client configuration and turns failures
 * into result objects. The block it runs then calls enqueue, which writes user, project and
 * session state in one database transaction. Enqueue passes the new user's project code and ID to
 * a callback, such as ensureUser, which queues the sync workers.
 */
package app.auth2

import app.android.factories.ExistingWorkPolicy
import app.android.factories.WorkOperations
import app.api.ApiClient
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.data.ClockSource
import app.data.query.DatabaseHolder
import app.data.query.ProjectQueries
import app.data.query.SessionQueries
import app.data.query.UserQueries
import app.download.SubjectSyncTask
import app.error.ForwardedException
import app.error.WrappedException
import app.jobs2.DateUtil
import app.refresh.RemoteSubjectSyncWorker
import app.refresh.UserInfoHandler
import app.refresh.UserTokenSyncWorker
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class UserProvisioner(
    private val bus: WorkOperations,
    private val db: DatabaseHolder,
    private val syncer: UserQueries,
    private val dispatcher: ProjectQueries,
    private val store: SessionQueries,
) {
    /**
     * The block runs inside one transaction, on this thread; an exception from it undoes its writes.
     */
    suspend fun runInTransaction(block: suspend () -> Unit) {
        db.transaction { runBlocking { block() } }
    }

    suspend fun syncProjects(block: suspend ApiClient.() -> Unit): AuthResult {
        // Only the first value emitted by the configuration query is used; if no configuration is
        // stored, the result is ProjectNotConfigured and the server is never contacted.
        val config = dispatcher.anonymClientConfiguration().asFlow().mapToOneOrNull(Dispatchers.IO)
            .first() ?: return ProjectNotConfigured.INSTANCE
        return try {
            withClient(config.uri.value, config.code) {
                block()
                Success.INSTANCE
            }
        } catch (e: Throwable) {
            syncer.queries.close()
            // Cancellation is rethrown so the coroutine still stops. Every other failure becomes a
            // result: WrappedException a network error, ForwardedException an unconfirmed email,
            // and anything else invalid credentials.
            if (e is CancellationException) throw e
            when (e) {
                is WrappedException -> NetworkError.INSTANCE
                is ForwardedException -> UnconfirmedEmail.INSTANCE
                else -> InvalidCredentials.INSTANCE
            }
        }
    }

    fun enqueue(
        task: SubjectSyncTask,
        power: Int?,
        applyAuth: Boolean,
        callback: (String, UUID) -> Unit,
    ) {
        // The writes, the callback and the optional steps share this transaction, so an exception
        // anywhere leaves none of them applied.
        db.transaction {
            val token = task.userId.saveToBlock(task.password)
            syncer.clearInfo()
            syncer.addUser(token)
            dispatcher.resetPower(task.identifier)
            store.authenticateAndClear(task.password)
            callback(token.uid.value, token.id)
            if (power != null) {
                dispatcher.expect(power, task.identifier)
            }
            if (applyAuth) {
                store.applyAnonymousState()
            }
        }
    }

    fun ensureUser(projectCode: String, userId: UUID) {
        // Builds the three worker requests for the same project and user and enqueues them as one
        // unique chain named EnsureUser under the Replace policy.
        val chain = ClockSource(
            UserTokenSyncWorker.DEFAULT_ARGS.build(projectCode, userId),
            ClockSource(
                listOf(
                    UserInfoHandler.DEFAULT_ARGS.build(projectCode, userId),
                    RemoteSubjectSyncWorker.DEFAULT_ARGS.build(projectCode, userId),
                )
            )
        )
        bus.enqueueUniqueChain(chain, "EnsureUser", ExistingWorkPolicy.Replace)
    }
}
