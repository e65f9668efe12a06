// Stands for kotlinx.coroutines' StateFlow under the renamed name streams.StateHolder that Java callers hold; the
// wrapper hands on to the state flow it wraps.
package streams

import kotlinx.coroutines.flow.StateFlow

interface StateHolder<T> : StateFlow<T>

class FlowStateHolder<T>(private val flow: StateFlow<T>) : StateHolder<T>, StateFlow<T> by flow
