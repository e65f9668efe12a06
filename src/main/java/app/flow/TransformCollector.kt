package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each upstream value through [transform] and emits the result to
 * [downstream], suspending while either does.
 */
class TransformCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: suspend (T) -> R,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(transform(value))
    }

    /** Maps and emits one value, as [emit] does. */
    suspend fun k(value: T) {
        emit(value)
    }
}
