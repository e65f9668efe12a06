package app.background

import androidx.lifecycle.Lifecycle
import app.sync.SyncController
import app.sync.schedulePeriodicSync
import com.meldano.app.MainActivity
import com.meldano.telemetry.workers.workers.DeviceSyncWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The start-up blocks that MainActivity launches in its lifecycle scope, in the constructor form with a trailing
// completion that it calls them in.

/** Refreshes the device data through the project repository that the activity's start-up builds. */
@Suppress("UNUSED_PARAMETER")
fun RefreshDataLauncher(activity: MainActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    SyncController(activity).syncDevices()
}

/** Queues the periodic device sync, whose first run the scheduler's initial delay decides. */
@Suppress("UNUSED_PARAMETER")
fun DelayedSyncLauncher(activity: MainActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    DeviceSyncWorker.schedulePeriodicSync(activity)
}

/** Follows the activity's lifecycle state: NDEF intents are handled only while it is resumed. */
@Suppress("UNUSED_PARAMETER")
fun LifecycleStateLauncher(activity: MainActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    activity.lifecycle.currentStateFlow.collect { state ->
        activity.nfcEnabled.value = state.isAtLeast(Lifecycle.State.RESUMED)
    }
}

/** Hands the text of the NDEF text record that onNewIntent decoded to the pairing dialog, which shows while it is set. */
@Suppress("UNUSED_PARAMETER")
fun SecondaryDataCoroutine(activity: MainActivity, text: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    activity.pendingText.value = text
}
