/*
 * Logs in with name and password and records the response as a push-subject sync task, leaving
 * power unset and skipping the anonymous-state step.
 */
package app.auth2

import app.api.ApiClient
import app.download.SubjectSyncTask
import app.telemetry.models.NamePasswordLoginRequest

internal class ProjectRefresher(
    private val code: String,
    private val identifier: String,
    private val handler: UserProvisioner,
) {
    suspend fun refresh(client: ApiClient) {
        val response = client.namePasswordLogin(NamePasswordLoginRequest(code, identifier))

        val subjectSyncTask = SubjectSyncTask(
            userId = identifier,
            password = response,
            identifier = code,
            strategy = SyncMode.PUSH_SUBJECT_SYNC,
        )
        // The callback schedules the same sync work chain for the new user as the app-login path
        // does.
        handler.enqueue(subjectSyncTask, power = null, false) { projectCode, userId ->
            handler.ensureUser(projectCode, userId)
        }
    }
}
