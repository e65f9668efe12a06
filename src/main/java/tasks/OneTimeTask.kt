package tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.meldano.telemetry.workers.data.RenewPasswordTaskData
import com.meldano.telemetry.workers.workers.RenewPasswordWorker

/**
 * The request to renew the password of [email] on the server [hostName] (RenewPasswordWorker), queued as unique work
 * under [name] unless [uniqueTag] is set; a newer request replaces one still queued. It waits for a network.
 */
class OneTimeTask(val email: String, val hostName: String) {
    val name: String = "RenewPasswordTask"
    val uniqueTag: String = ""
    val policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE

    fun buildRequest(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(RenewPasswordWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(workDataOf("data" to serialization.GsonProvider.gson().toJson(RenewPasswordTaskData(email, hostName))))
            .addTag("com.meldano.telemetry")
            .build()
}
