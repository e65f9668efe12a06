/*
 * Polls the Play update manager forever, once a minute. Each successful lookup becomes an
 * AppUpdateState emitted to the collector.
 */
package app.update

import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.minutes

class AppUpdateInfoJob(
    private val owner: UpdateManagerProvider,
) {
    suspend fun run(scope: FlowCollector<AppUpdateState?>) {
        while (true) {
            // Bridges the task callbacks into a suspension. A failure resumes with null, so the
            // loop carries on instead of throwing.
            val info = suspendCoroutine<AppUpdateInfo?> { continuation ->
                val task = (owner.manager.value as com.google.android.play.core.appupdate.AppUpdateManager).appUpdateInfo
                task.addOnSuccessListener { continuation.resume(it) }
                task.addOnFailureListener { continuation.resume(null) }
            }
            if (info != null) {
                scope.emit(AppUpdateState(info))
            }
            // The loop ends only when the collecting coroutine is cancelled, and this delay is a
            // cancellation point.
            delay(1.minutes)
        }
    }
}
