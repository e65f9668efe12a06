package combining

import flowutil.CombinedFlows
import kotlinx.coroutines.flow.Flow

/** The latest values of [flows], combined in their order, as [CombinedFlows] of [kind]. */
@Suppress("UNCHECKED_CAST")
fun CombinedFlow(flows: Array<out Flow<*>>, kind: Int): Flow<List<Any?>> = CombinedFlows(flows as Array<Flow<Any?>>, kind)
