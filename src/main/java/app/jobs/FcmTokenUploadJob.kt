package app.jobs

import android.os.Build
import androidx.work.ListenableWorker
import app.api.TelemetryApi
import app.telemetry.models.FirebaseSubscriptionRequest
import com.meldano.telemetry.workers.workers.FcmTokenUploadWorker

/**
 * Job for uploading FCM (Firebase Cloud Messaging) tokens.
 * Uploads the device's FCM token to the server.
 */
internal class FcmTokenUploadJob(
    private val worker: FcmTokenUploadWorker,
) {
    /**
     * Executes the FCM token upload job.
     * Sends the device's FCM token to the server.
     *
     * @param api The TelemetryApi instance
     * @return Result indicating success or failure
     */
    suspend operator fun invoke(api: TelemetryApi): ListenableWorker.Result {
        return try {
            api.updateFirebaseSubscription(
                firebaseSubscription = FirebaseSubscriptionRequest(
                    token = worker.taskData.token,
                    device = Build.MANUFACTURER + "-" + Build.MODEL,
                ),
            )
            ListenableWorker.Result.success()
        } catch (e: Throwable) {
            ListenableWorker.Result.failure()
        }
    }
}
