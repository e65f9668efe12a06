package signals

import app.bluetooth.TimedSignalEmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The signal body that emits false, then true once [durationMillis] have passed, as the flow factories build it. */
fun DelayedSignalEmitter(
    durationMillis: Long,
    completion: Continuation<*>?,
): suspend FlowCollector<Boolean>.() -> Unit = TimedSignalEmitter(durationMillis, completion)
