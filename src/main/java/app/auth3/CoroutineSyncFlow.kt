package app.auth3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that a flow body puts between its upstream and [downstream]: each value is passed on
 * unchanged, and collection suspends while the downstream collector does. [kind] tells apart the
 * flow bodies that use it.
 */
class CoroutineSyncFlow<T> @JvmOverloads constructor(
    private val downstream: FlowCollector<T>,
    val kind: Int = 0,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value)
    }

    /** Passes one value on, as [emit] does. */
    suspend fun invokeSuspend(value: T) {
        emit(value)
    }

    /** Passes one value on, as [emit] does; the name under which resumed frames re-enter it. */
    suspend fun k(value: T) {
        emit(value)
    }
}
