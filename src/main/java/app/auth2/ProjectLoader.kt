/*
 * Logs in through the app login call and records the response as an auth-activity sync task, with
 * no power value and with anonymous state applied.
 */
package app.auth2

import app.api.ApiClient
import app.download.SubjectSyncTask
import app.telemetry.models.NamePasswordLoginRequest

internal class ProjectLoader(
    private val code: String,
    private val identifier: String,
    private val handler: UserProvisioner,
) {
    suspend fun load(client: ApiClient) {
        val response = client.appLogin(NamePasswordLoginRequest(code, identifier))

        val subjectSyncTask = SubjectSyncTask(
            userId = identifier,
            password = response,
            identifier = code,
            strategy = SyncMode.AUTH_ACTIVITY,
        )
        // Runs inside the provisioner's transaction and schedules the new user's sync work chain.
        handler.enqueue(subjectSyncTask, null, true) { projectCode, userId ->
            handler.ensureUser(projectCode, userId)
        }
    }
}
