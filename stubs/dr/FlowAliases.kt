// Stand-ins for kotlinx.coroutines.flow's types under the renamed names that Java callers hold: h_2 is Flow, g1_2
// StateFlow, e1_2 MutableSharedFlow, y1_2 MutableStateFlow (h compareAndSet), x_2 the flow that onStart { } returns, g_2.a the
// empty flow; l1_2.i is MutableStateFlow(value) and l1_2.n the channels' undelivered-element call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dr

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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

interface e1_2<T> : MutableSharedFlow<T>, h_2<T>

interface y1_2<T> : MutableStateFlow<T>, e1_2<T>, g1_2<T> {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

private class MutableStateFlowOf<T>(flow: MutableStateFlow<T>) : y1_2<T>, MutableStateFlow<T> by flow

@Suppress("UNCHECKED_CAST")
class x_2<T>(action: Function<*>, flow: Flow<T>) :
    h_2<T>, Flow<T> by flow.onStart(action as suspend FlowCollector<T>.() -> Unit)

object g_2 {
    @JvmField
    val a: h_2<Nothing> = h_2.of(emptyFlow())
}

object l1_2 {
    @JvmStatic
    fun <T> i(value: T): y1_2<T> = MutableStateFlowOf(MutableStateFlow(value))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <E> n(
        onUndeliveredElement: Function<*>,
        element: E,
        undeliveredElementException: RuntimeException?,
    ): RuntimeException? = (onUndeliveredElement as (E) -> Unit)
        .callUndeliveredElementCatchingException(element, undeliveredElementException as UndeliveredElementException?)
}
