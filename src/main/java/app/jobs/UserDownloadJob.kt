package app.jobs

import androidx.work.ListenableWorker
import app.api.TelemetryApi
import com.meldano.telemetry.workers.workers.AlraviaUserDownloadWorker

/**
 * Job for downloading user data.
 * Downloads data for the remote users whose names are empty.
 */
internal class UserDownloadJob(
    private val worker: AlraviaUserDownloadWorker,
) {
    /**
     * Executes the user download job.
     * Downloads user information from the server for each remote user without a name.
     *
     * @param api The TelemetryApi instance
     * @return Result indicating success or failure
     */
    suspend operator fun invoke(api: TelemetryApi): ListenableWorker.Result {
        // A failing query is not turned into a failure result.
        val usersWithEmptyNames = worker.userDao.getUsersWithEmptyNames()
        return try {
            // The first user that throws stops the loop; users downloaded before it keep their
            // data.
            usersWithEmptyNames.forEach {
                AlraviaUserDownloadWorker.downloadUser(
                    worker,
                    it,
                    api,
                )
            }
            // An empty list also yields success.
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            ListenableWorker.Result.failure()
        }
    }
}
