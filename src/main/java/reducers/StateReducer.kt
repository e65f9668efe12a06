package reducers

import kotlin.coroutines.Continuation
import signals.SignalAccumulator

/** The scan step of the device pipelines: applies each event to the accumulated state. */
class StateReducer(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, event: Any?): Any? =
        SignalAccumulator((state as SignalAccumulator).events + event)
}
