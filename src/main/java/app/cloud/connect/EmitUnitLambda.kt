package app.cloud.connect

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value and then completes.
 */
suspend fun FlowCollector<Unit>.emitUnit() {
    emit(Unit)
}

/** The connector's event flow's onStart action (kind 2): one Unit goes out before the flow's own values. */
class EmitUnitLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
    }
}
