package app.jobs

import androidx.work.ListenableWorker
import app.api.TelemetryApi
import account.Configuration
import com.meldano.telemetry.workers.workers.CooperationDownloadWorker

/**
 * Job for downloading cooperations from the server.
 */
internal class CooperationDownloadJob(
    private val worker: CooperationDownloadWorker,
    private val configuration: Configuration,
) {
    /**
     * Executes the cooperation download job.
     * Fetches cooperation data from the server and handles the download process.
     *
     * @param api The TelemetryApi instance
     * @return Result indicating success or failure
     */
    suspend operator fun invoke(api: TelemetryApi): ListenableWorker.Result {
        return try {
            // A missing subject remote id is sent as 0 rather than skipping the request.
            val cooperation = api.getCooperationsWithGroupNames(
                configuration.subjectRemoteId ?: 0,
            )
            downloadCooperation(
                worker,
                cooperation,
            )
            ListenableWorker.Result.success()
        } catch (e: Throwable) {
            ListenableWorker.Result.failure()
        }
    }
}
