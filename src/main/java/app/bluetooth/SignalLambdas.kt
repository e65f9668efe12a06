package app.bluetooth

import app.scheduler.TimedSignalEmitter
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.FlowCollector

/** The signal body that emits false, then true once [durationMillis] have passed. */
fun TimedSignalEmitter(
    durationMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend FlowCollector<Boolean>.() -> Unit = { TimedSignalEmitter(durationMillis.milliseconds).invoke(this) }
