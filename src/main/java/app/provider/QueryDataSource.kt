package app.provider

import kotlinx.coroutines.flow.FlowCollector
import mapping.BinaryCodec
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The collector that [MappedFlow] hands its row flow: each emitted list of rows (kind 0 instantaneous,
 * kind 1 interval entities) goes downstream with every row mapped through [mapper].
 */
class QueryDataSource(
    private val downstream: FlowCollector<Any?>,
    private val mapper: BinaryCodec,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<*>).map { mapper.map(it) })
    }

    /** The compiled form of [emit] that the Java continuation calls. */
    fun load(value: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
