// Stands for kotlinx.coroutines' Flow and StateFlow under the renamed names streams.DataStream and
// streams.StateStream that Java callers hold; the wrappers hand on to the flows they wrap.
package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface DataStream<T> : Flow<T>

interface StateStream<T> : StateFlow<T>

class FlowDataStream<T>(private val flow: Flow<T>) : DataStream<T>, Flow<T> by flow

class FlowStateStream<T>(private val flow: StateFlow<T>) : StateStream<T>, StateFlow<T> by flow
