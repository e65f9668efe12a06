// Stand-ins for kotlinx.coroutines.flow's builders under renamed names: k_2 is the flow { } builder
// (SafeFlow), c_2 the flow that callbackFlow { } returns.
package dr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class k_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)

class c_2<T>(flow: Flow<T>) : Flow<T> by flow
