package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.meldano.telemetry.workers.data.FcmTokenUploadTaskData
import com.meldano.telemetry.workers.workers.FcmTokenUploadWorker
import serialization.CoroutineBuilders

/**
 * The upload of a new messaging token that UniqueWorkScheduler enqueues as unique work: [name] names the work unless
 * [uniqueTag] is set; a newer token replaces an upload still queued. The worker reads the token from the "data" JSON.
 */
class ScheduledTask(val token: String) {
    val name: String = "FcmTokenUploadTask"
    val uniqueTag: String = ""
    val policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE

    fun buildRequest(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(FcmTokenUploadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(workDataOf("data" to CoroutineBuilders.jsonParser().toJson(FcmTokenUploadTaskData(token))))
            .addTag("com.meldano.telemetry")
            .build()
}
