package app.sync3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlin.coroutines.Continuation

/** The onStart block of the sync-trigger flow in the compiled (arity, completion) form: emits the current instant. */
class FlowCollectionCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Instant>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Instant>) = flowCollectionCoroutine(collector)
}
