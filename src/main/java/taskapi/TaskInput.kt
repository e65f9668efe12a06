package taskapi

import androidx.work.ExistingWorkPolicy
import app.android.factories.Constraints
import tasks.ParamBundle
import kotlin.time.Duration

/**
 * A one-time task as the scheduler enqueues it: unique work under [key], its [version] (a higher one
 * replaces work already enqueued), the payload [data], its constraints, start delay and policy.
 */
open class TaskInput(
    val key: String,
    val version: Int,
    val data: ParamBundle,
    val constraints: Constraints? = Constraints.NETWORK,
    val delay: Duration = Duration.ZERO,
    val policy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP,
) {
    override fun toString(): String = "TaskInput(key=$key, version=$version)"
}
