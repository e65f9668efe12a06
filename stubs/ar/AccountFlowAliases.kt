// Stand-ins for kotlinx.coroutines under the renamed names that ar.h0_2's Java callers use: SupervisorJob2 is
// SupervisorJob() with plus named B; combineFlows is flow combine's internal combineInternal run by a compiled
// coroutine (the continuation that the Java flow passes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ar

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class SupervisorJob2 : CompletableJob by SupervisorJob() {
    fun B(context: CoroutineContext): CoroutineContext = this + context
}

@Suppress("UNCHECKED_CAST")
internal fun combineFlows(
    continuation: Continuation<*>,
    arrayFactory: Function0<*>,
    transform: Function3<*, *, *, *>,
    collector: FlowCollector<*>,
    flows: Array<Flow<*>>,
): Any? {
    val block: suspend () -> Unit = {
        (collector as FlowCollector<Any?>).combineInternal(
            flows as Array<out Flow<Any?>>,
            arrayFactory as () -> Array<Any?>?,
            transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        )
    }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
