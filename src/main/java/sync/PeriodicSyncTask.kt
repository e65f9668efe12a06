package sync

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

/**
 * The periodic sync of the devices that sync on their own (DeviceSyncWorker), queued as unique work under
 * [uniqueName]; a sync already queued is kept. It repeats as often as WorkManager allows; its payload is empty.
 */
class PeriodicSyncTask {
    val uniqueName: String = "DeviceSyncTask"
    val policy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP
    val repeatInterval: Long = PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS
    val repeatIntervalUnit: TimeUnit = TimeUnit.MILLISECONDS
    val payload: params.ParamBundle = params.ParamBundle()

    override fun toString(): String = "PeriodicSyncTask(uniqueName=$uniqueName)"
}
