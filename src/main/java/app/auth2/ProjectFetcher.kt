/*
 * Logs in through the bearer login call with the stored code and identifier, then hands the
 * response to the provisioner as a token-sync task.
 */
package app.auth2

import app.api.ApiClient
import app.download.SubjectSyncTask
import app.telemetry.models.NamePasswordLoginRequest

internal class ProjectFetcher(
    private val code: String,
    private val identifier: String,
    private val handler: UserProvisioner,
) {
    suspend fun fetch(client: ApiClient) {
        val response = client.bearerLogin(NamePasswordLoginRequest(code, identifier))

        val subjectSyncTask = SubjectSyncTask(
            userId = identifier,
            password = response,
            identifier = code,
            strategy = SyncMode.INFORM_USER_TOKEN_SYNC,
        )
        val energyUnitType = response.userData.energyUnitType
        // The energy unit type becomes the power value, and the callback does nothing, so no
        // follow-up work is scheduled.
        handler.enqueue(subjectSyncTask, energyUnitType, true, NoOpUserCallback.IGNORE_PAIR)
    }
}
