// Stands for kotlinx.coroutines.flow internals under renamed names: i0 is UndispatchedContextCollector's emitRef
// (a suspend lambda that emits into the downstream collector), c_2.b the NULL symbol that marks "no value yet".
package er

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class i0(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = downstream.emit(value)
}

object c_2 {
    @JvmField
    val b: Any = Any()
}
