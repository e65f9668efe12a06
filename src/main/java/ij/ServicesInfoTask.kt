package ij

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import app.android.factories.Constraints
import com.meldano.telemetry.workers.data.ProjectTaskData
import com.meldano.telemetry.workers.data.UserTaskData
import tasks.TaskParams
import java.util.concurrent.TimeUnit
import kotlin.time.Duration

/**
 * The periodic load of the current user's external services info (ServicesInfoWorker), unique work under
 * [key]; it repeats as often as WorkManager allows and needs a network.
 */
class ServicesInfoTask(params: TaskParams) {
    val key: String = "ServicesInfoTask"
    val id: String get() = key
    val version: Int = 1
    val repeatInterval: Long = PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS
    val repeatIntervalUnit: TimeUnit = TimeUnit.MILLISECONDS
    val constraints: Constraints? = Constraints.NETWORK
    val data = UserTaskData(ProjectTaskData(params.uri, params.name), params.UserName.orEmpty())
    val initialDelay: Duration = Duration.ZERO
    val existingWorkPolicy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP

    override fun toString(): String = "ServicesInfoTask(key=$key, version=$version)"
}
