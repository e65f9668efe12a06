package app.jobs

import androidx.work.ListenableWorker
import app.api.TelemetryApi
import app.telemetry.models.AlraviaAppRegisterBarCodeRequest
import com.meldano.telemetry.workers.workers.AlraviaAppBarCodeUploadWorker

/**
 * Job for uploading a bar code.
 * Sends the bar code to the server.
 */
internal class BarCodeUploadJob(
    private val worker: AlraviaAppBarCodeUploadWorker,
) {
    /**
     * Executes the barcode upload job.
     * Sends the bar code to the server.
     *
     * @param api The TelemetryApi instance
     * @return Result indicating success or failure
     */
    suspend operator fun invoke(api: TelemetryApi): ListenableWorker.Result {
        return try {
            // The bar code is sent exactly as stored in the task data.
            api.registerBarCode(
                AlraviaAppRegisterBarCodeRequest(
                    barCode = worker.taskData.barCode,
                ),
            )
            ListenableWorker.Result.success()
        } catch (e: Throwable) {
            ListenableWorker.Result.failure()
        }
    }
}
