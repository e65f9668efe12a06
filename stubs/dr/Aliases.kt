// Stand-in for kotlinx.coroutines.flow's flow { } builder (SafeFlow) under its renamed name k_2.
package dr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class k_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
