// Stands for kotlinx.coroutines' Flow under the renamed name stream.DataStream that Java callers hold; the
// wrapper hands on to the flow it wraps.
package stream

import kotlinx.coroutines.flow.Flow

interface DataStream<T> : Flow<T>

class FlowDataStream<T>(private val flow: Flow<T>) : DataStream<T>, Flow<T> by flow
