/*
 * Loads the user whose UUID is given under UserID and reads the current credentials from the
 * SyncCoordinator behind retryConfig. It then asks that credentials' server for a token, using the
 * user's name and the credential secret. The token is written through the users queries, and the
 * user id is returned as output. Problems with the input, user, name or secret end in permanent
 * failure, while a failing request or update asks for a retry.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskExecutor
import app.data.query.QueryFactory
import app.api.ApiClient
import account.Defaults
import app.data3.ResultSuccess
import account.SyncCoordinator
import app.data3.WorkerContext
import kotlinx.coroutines.flow.first
import java.util.UUID

/**
 * Worker that obtains and updates the backend token for a user.
 */
class UserTokenSyncWorker(database: QueryFactory, private val retryConfig: Defaults) : TaskExecutor {
    private val database: QueryFactory = database

    override suspend fun execute(context: WorkerContext, data: Data2): Result {
        val userIdStr = data.getString("UserID") ?: return ResultFailure
        val uuid = try { UUID.fromString(userIdStr) } catch (e: Throwable) { return ResultFailure }
        var user = database.users().findById(uuid)
        // A user with no name, or a blank one, fails permanently: the server's ensure knows the user by its name.
        val subjectIdStr = user?.name ?: return ResultFailure
     
        if (subjectIdStr.isBlank()) {
            user = null
        }
     
        if (user == null) {
            return ResultFailure
        }
     
        // The cast throws if the injected Defaults is not a SyncCoordinator. first() suspends
        // until the credentials flow emits once.
        val keyMaterial = (retryConfig as SyncCoordinator).credentials().first()
        var secretValue: String? = keyMaterial.secret
        // A null, empty or whitespace-only secret is treated as absent.
        if (secretValue.isNullOrBlank()) {
            secretValue = null
        }

        val role = secretValue ?: return ResultFailure

        return try {
            val token = callApi(keyMaterial.server.baseUrl, keyMaterial.httpClient) { client: ApiClient ->
                client.requestToken(subjectIdStr, role).token
            }
            val queries = database.users()
            queries.updateToken(token)
            ResultSuccess.withData(userIdData(uuid))
        } catch (e: Throwable) {
            return ResultRetry
        }
    }

    companion object
}
