package app.jobs

import androidx.work.ListenableWorker
import app.api.TelemetryApi
import app.health.data.AssignedIntervalWithRemoteUser
import app.health.data.AssignedRemoteUserUploadUpdate
import com.meldano.telemetry.workers.workers.AlraviaPointAssignUserCodesWorker

/**
 * Job for assigning user codes to a point.
 * Uploads the user codes and marks the assigned remote users as uploaded.
 *
 * @property codes List of user codes to assign
 */
internal class PointAssignUserCodesJob(
    private val codes: List<String>,
    private val worker: AlraviaPointAssignUserCodesWorker,
    private val remoteUser: List<AssignedIntervalWithRemoteUser>,
) {
    /**
     * Executes the point assign user codes job.
     * Assigns the provided user codes and updates local records.
     *
     * @param api The TelemetryApi instance
     * @return Result indicating success or failure
     */
    suspend operator fun invoke(api: TelemetryApi): ListenableWorker.Result {
        return try {
            api.assignUserCodes(codes)
            // The records are marked only after the server accepted the codes; if marking throws,
            // the codes are already sent but the records stay unmarked.
            worker.remoteUserDao.markAsUploadedAssignedRemoteUser(
                remoteUser.map { AssignedRemoteUserUploadUpdate(it.assignedInterval.id) },
            )
            ListenableWorker.Result.success()
        } catch (e: Throwable) {
            ListenableWorker.Result.failure()
        }
    }
}
