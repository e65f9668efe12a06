// Stand-ins for kotlinx.coroutines.flow under the renamed names that the services and repositories use:
// q1_2 is SharingStarted and o1_2.a SharingStarted.Eagerly, y0_2 and y0 the flow that scan(initial, operation)
// returns.
package dr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.scan

interface q1_2 : SharingStarted

object o1_2 {
    @JvmField
    val a: q1_2 = object : q1_2, SharingStarted by SharingStarted.Eagerly {}
}

@Suppress("UNCHECKED_CAST")
class y0_2(initial: Any?, operation: Function<*>, flow: Flow<*>) :
    Flow<Any?> by (flow as Flow<Any?>).scan(initial, operation as suspend (Any?, Any?) -> Any?)

fun y0(initial: Any?, operation: Function<*>, flow: Flow<*>): Flow<Any?> = y0_2(initial, operation, flow)
