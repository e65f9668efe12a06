// Stand-ins for kotlinx.coroutines.flow's types under the renamed names that Java callers hold: h_2 is Flow, g1_2
// StateFlow, e1_2 MutableSharedFlow, y1_2 MutableStateFlow (h compareAndSet), x_2 the flow that onStart { } returns,
// d0_2 the one onEach returns, d_2 merge over a list of flows (j0.a the default concurrency of the merge operators),
// g_2.a the empty flow, c1_2.a combine's null array factory and b1_2 its transform over five flows; l1_2.i is
// MutableStateFlow(value) and l1_2.n the channels' undelivered-element call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dr

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

interface h_2<out T> : Flow<T> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(flow: Flow<T>): h_2<T> = flow as? h_2<T> ?: FlowOf(flow)
    }
}

private class FlowOf<T>(flow: Flow<T>) : h_2<T>, Flow<T> by flow

interface g1_2<out T> : StateFlow<T>, h_2<T> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(flow: StateFlow<T>): g1_2<T> = flow as? g1_2<T> ?: StateFlowOf(flow)
    }
}

private class StateFlowOf<T>(flow: StateFlow<T>) : g1_2<T>, StateFlow<T> by flow

interface e1_2 : MutableSharedFlow<Any?>, h_2<Any?>

interface y1_2 : MutableStateFlow<Any?>, e1_2, g1_2<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

private class MutableStateFlowOf(flow: MutableStateFlow<Any?>) : y1_2, MutableStateFlow<Any?> by flow

@Suppress("UNCHECKED_CAST")
class x_2<T>(action: Function<*>, flow: Flow<T>) :
    h_2<T>, Flow<T> by flow.onStart(action as suspend FlowCollector<T>.() -> Unit)

object g_2 {
    @JvmField
    val a: h_2<Nothing> = h_2.of(emptyFlow())
}

object l1_2 {
    @JvmStatic
    fun i(value: Any?): y1_2 = MutableStateFlowOf(MutableStateFlow(value))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <E> n(
        onUndeliveredElement: Function<*>,
        element: E,
        undeliveredElementException: RuntimeException?,
    ): RuntimeException? = (onUndeliveredElement as (E) -> Unit)
        .callUndeliveredElementCatchingException(element, undeliveredElementException as UndeliveredElementException?)
}

class d0_2<T>(flow: Flow<T>) : h_2<T>, Flow<T> by flow

class d_2<T>(flows: Iterable<Flow<T>>) : h_2<T>, Flow<T> by flows.merge()

object j0 {
    @JvmField
    val a: Int = DEFAULT_CONCURRENCY
}

object c1_2 {
    @JvmField
    val a: Function0<Array<Any?>?> = { null }
}

/** The transform of combine over five flows: emits transform(values[0] .. values[4]). */
@Suppress("UNCHECKED_CAST")
class b1_2(completion: kotlin.coroutines.Continuation<Any?>?, private val transform: Function<*>) :
    kotlin.jvm.functions.Function3<FlowCollector<Any?>, Array<Any?>, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val op = transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
            collector.emit(op(values[0], values[1], values[2], values[3], values[4]))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
