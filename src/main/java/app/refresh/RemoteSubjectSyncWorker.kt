/*
 * Reads a user UUID from the input, loads that user, fetches the profile with calling codes from
 * the telemetry API, and applies it through a SubjectSyncTask in a database transaction. Missing,
 * malformed or unknown ids fail permanently. Any error during the fetch or the transaction asks
 * for a retry.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskExecutor
import app.api.TelemetryApi
import app.data.query.QueryFactory
import account.Defaults
import app.data3.ResultSuccess
import app.data3.WorkerContext
import app.download.SubjectSyncTask
import app.network.callApi
import java.util.UUID

class RemoteSubjectSyncWorker(database: QueryFactory, private val retryConfig: Defaults) : TaskExecutor {
    val database: QueryFactory = database

    override suspend fun execute(context: WorkerContext, data: Data2): Result {
        val id = data.getString("UserID") ?: return ResultFailure
        val uuid = try { UUID.fromString(id) } catch (e: Throwable) { return ResultFailure }
        val user = database.users().findById(uuid) ?: return ResultFailure

        return try {
            val response = retryConfig.callApi { client: TelemetryApi -> client.getProfileWithCallingCodes() }
            database.transaction(SubjectSyncTask(this, user, response, 5))
            // On success, the output carries the same user id, built by userIdData.
            ResultSuccess.withData(userIdData(uuid))
        } catch (e: Throwable) {
            return ResultRetry
        }
    }

    companion object
}
