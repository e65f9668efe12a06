package app.jobs

import androidx.work.ListenableWorker
import app.api.ApiClient
import app.flow3.AuthType
import app.telemetry.models.RenewPasswordRequest
import com.meldano.telemetry.workers.workers.RenewPasswordWorker
import account.Configuration

/**
 * Job for renewing account passwords.
 * Sends a password renewal request to the server.
 */
internal class RenewPasswordJob(
    private val configuration: Configuration,
    private val worker: RenewPasswordWorker,
) {
    /**
     * Executes the password renewal job.
     * Sends a request to renew the user's password.
     *
     * @param api The ApiClient instance
     * @return Result indicating success or failure
     */
    suspend operator fun invoke(api: ApiClient): ListenableWorker.Result {
        return try {
            val data = worker.taskData
            // La authentication sends an action with an empty host name; every other type sends a
            // mutation carrying the host name.
            if (configuration.authType == AuthType.La) {
                api.sendAction(RenewPasswordRequest(data.email, ""))
            } else {
                api.sendMutation(RenewPasswordRequest(data.email, data.hostName))
            }
            ListenableWorker.Result.success()
        } catch (e: Throwable) {
            ListenableWorker.Result.failure()
        }
    }
}
