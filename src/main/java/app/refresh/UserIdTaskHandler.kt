/*
 * Parses the UserID parameter as a UUID and fetches energy type adjustments from the telemetry
 * API. It then registers a SubjectSyncTask with the database carrying both. A missing or malformed
 * id gives ResultFailure, and any error in the call or the registration gives ResultRetry.
 */
package app.refresh

import account.Defaults
import app.android.factories.Data2
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.download.SubjectSyncTask
import app.network.callApi
import app.data.query.QueryFactory
import app.records2.TaskSuccess
import java.util.UUID

internal class UserIdTaskHandler(
    val database: QueryFactory,
    private val dispatcher: Defaults
) : TaskExecutor {

    override suspend fun execute(context: TaskContext, params: Data2): Any {
        try {
            val userId = params.getString("UserID") ?: run {
                return ResultFailure
            }

            // fromString throws on malformed text. The inner catch turns that into null, so a bad
            // id fails the task instead of retrying it.
            val parsedId = try {UUID.fromString(userId)} catch (e: Throwable) { null } ?: run {
                return ResultFailure
            }

            val response = dispatcher.callApi(SyncCoroutine())
            database.registerListener(SubjectSyncTask(this, parsedId, response, 3))
            return TaskSuccess.empty()
        } catch (e: Throwable) {
            return ResultRetry
        }
    }

    companion object
}
