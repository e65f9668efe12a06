// Stands for kotlinx.coroutines.flow under the renamed package flows, as the Java holders name it: DataFlow is
// Flow, FlowSource the flow that a holder is handed (StepsDataSources' connectivity).
package flows

import kotlinx.coroutines.flow.Flow

interface DataFlow<out T> : Flow<T>

@Suppress("UNCHECKED_CAST")
class FlowSource(flow: Flow<*>) : DataFlow<Any?>, Flow<Any?> by (flow as Flow<Any?>)
