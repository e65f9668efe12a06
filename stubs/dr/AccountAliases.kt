// Stand-ins for kotlinx.coroutines.flow under the renamed names that the view models and services use:
// y1_2 is MutableStateFlow (h compareAndSet), l1_2.i the MutableStateFlow(value) factory, q1_2 SharingStarted
// and o1_2.a SharingStarted.Eagerly, y0_2 and y0 the flow that scan(initial, operation) returns.
package dr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.scan

open class y1_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun h(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}

object l1_2 {
    @JvmStatic
    fun <T> i(value: T): y1_2<T> = y1_2(MutableStateFlow(value))
}

interface q1_2 : SharingStarted

object o1_2 {
    @JvmField
    val a: q1_2 = object : q1_2, SharingStarted by SharingStarted.Eagerly {}
}

@Suppress("UNCHECKED_CAST")
class y0_2(initial: Any?, operation: Function<*>, flow: Flow<*>) :
    Flow<Any?> by (flow as Flow<Any?>).scan(initial, operation as suspend (Any?, Any?) -> Any?)

fun y0(initial: Any?, operation: Function<*>, flow: Flow<*>): Flow<Any?> = y0_2(initial, operation, flow)
