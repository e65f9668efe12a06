package app.upload

import app.api.TelemetryApi
import app.download.SubjectSyncTask
import java.util.UUID

/**
 * Fetches the medical subjects from [TelemetryApi] and enqueues a [SubjectSyncTask] carrying
 * the list and [uuid].
 */
class UuidSyncCoroutine(private val session: EntityMapper, private val uuid: UUID) {
    suspend fun run(api: TelemetryApi) {
        // A failing call throws before anything is enqueued, so no task is queued.
        val medicalSubjects = api.getMedicalSubjects()
        val task = SubjectSyncTask(session, medicalSubjects, uuid)
        session.storage.enqueue(task)
    }
}
