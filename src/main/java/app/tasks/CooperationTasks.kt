package app.tasks

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.meldano.telemetry.workers.workers.CooperationDownloadWorker
import com.meldano.telemetry.workers.workers.EndCooperationWorker
import com.meldano.telemetry.workers.workers.RequestCooperationWorker

/**
 * A one-time task of the cooperations that CooperationRepository enqueues as unique work: [name] names the work
 * unless [uniqueTag] is set, [policy] decides what happens to work already queued under it. The worker talks to the
 * server, so the request waits for a network; its payload is empty.
 */
abstract class CooperationTask(
    val name: String,
    private val worker: Class<out ListenableWorker>,
    val policy: ExistingWorkPolicy,
) {
    val uniqueTag: String = ""

    fun buildRequest(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(worker)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(workDataOf("data" to "{}"))
            .addTag("com.meldano.telemetry")
            .build()
}

/** Downloads the cooperations; a download already queued is kept. */
class CooperationSyncTask : CooperationTask("CooperationSyncTask", CooperationDownloadWorker::class.java, ExistingWorkPolicy.KEEP)

/** Sends the cooperations marked PendingEnd; queued after any run already under way, so a newly marked one is sent. */
class EndWorkTask : CooperationTask("EndCooperationTask", EndCooperationWorker::class.java, ExistingWorkPolicy.APPEND_OR_REPLACE)

/** Sends the cooperations marked PendingRequest; queued after any run already under way, so a newly marked one is sent. */
class RequestWorkTask : CooperationTask("RequestCooperationTask", RequestCooperationWorker::class.java, ExistingWorkPolicy.APPEND_OR_REPLACE)
