/*
 * Refreshes a stored user's license from the telemetry API. execute parses the UserID input as a
 * UUID, loads that user, fetches app data, and writes the license inside a database transaction. A
 * missing or malformed id, or an unknown user, gives ResultFailure before any network call.
 * Anything thrown by the API call or the update gives ResultRetry, and success wraps
 * userData(userId).
 */
package app.refresh

import account.Defaults
import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.api.TelemetryApi
import app.data.query.QueryFactory
import app.mapping.DateRangeFactory
import app.network.callApi
import app.results.ResultWrapper
import app.work.userData
import java.util.UUID

class UserInfoHandler(
    private val database: QueryFactory,
    private val defaults: Defaults,
) : TaskExecutor {

        override suspend fun execute(
            context: TaskContext,
            data: Data2
        ): Result {

            val userIdValue = data.getString("UserID")
                ?: return ResultFailure
            // UUID.fromString throws on malformed text, so the catch turns that into null and then
            // ResultFailure.
            val userId = try {
                UUID.fromString(userIdValue)
            } catch (e: Throwable) {
                null
            } ?: return ResultFailure

            val user = database.userQueries().findById2(userId)
                ?: return ResultFailure

            return try {
                val info = defaults.callApi { api: TelemetryApi ->
                    api.getAppData()
                }

                val license = info.user.license
                // The license update runs inside a transaction.
                database.transaction {
                    database.userQueries().updateLicense(license, user)
                }
                ResultWrapper.success(userData(userId))

            } catch (e: Throwable) {
                ResultRetry
            }
        }

    companion object {
        @JvmField final val DEFAULT_ARGS = DateRangeFactory(12, 0)
    }
}
