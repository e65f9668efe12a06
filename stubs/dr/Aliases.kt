// Stand-ins for kotlinx.coroutines.flow's builders under renamed names: k_2 is the flow { } builder
// (SafeFlow), c_2 the flow that callbackFlow { } returns, z_2 the flow that map { } returns.
package dr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class k_2<T>(block: suspend FlowCollector<T>.() -> Unit) : h_2<T>, Flow<T> by flow(block)

@Suppress("UNCHECKED_CAST")
class c_2(flow: Flow<*>) : h_2<Any?>, Flow<Any?> by (flow as Flow<Any?>)

@Suppress("UNCHECKED_CAST")
class z_2(flow: Flow<*>, transform: Function<*>) :
    h_2<Any?>, Flow<Any?> by flow.map(transform as suspend (Any?) -> Any?)
