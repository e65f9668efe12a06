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
 * A one-time task with an empty payload whose worker talks to the server (the cooperations' tasks, which
 * CooperationRepository enqueues, and the point's user-code task), enqueued as unique work: [name] names the work
 * unless [uniqueTag] is set, [policy] decides what happens to work already queued under it. The request waits for a
 * network.
 */
abstract class ServerTask(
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
class CooperationSyncTask : ServerTask("CooperationSyncTask", CooperationDownloadWorker::class.java, ExistingWorkPolicy.KEEP)

/** Sends the cooperations marked PendingEnd; queued after any run already under way, so a newly marked one is sent. */
class EndWorkTask : ServerTask("EndCooperationTask", EndCooperationWorker::class.java, ExistingWorkPolicy.APPEND_OR_REPLACE)

/** Sends the cooperations marked PendingRequest; queued after any run already under way, so a newly marked one is sent. */
class RequestWorkTask : ServerTask("RequestCooperationTask", RequestCooperationWorker::class.java, ExistingWorkPolicy.APPEND_OR_REPLACE)
