// Stands for kotlinx.coroutines.flow's FlowCollector under the renamed name dr.i_2, whose emit is named k: Kotlin
// implementers override the suspend k(value), Java implementers its compiled form k(value, continuation); each form
// hands on to the other.
package dr

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface i_2<in T> : FlowCollector<T> {
    suspend fun k(value: T) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> k(value, bo.e_2.of(continuation)) }
    }

    @Suppress("UNCHECKED_CAST")
    fun k(value: Any?, continuation: bo.e_2): Any? {
        val block: suspend () -> Unit = { k(value as T) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    override suspend fun emit(value: T) = k(value)
}
