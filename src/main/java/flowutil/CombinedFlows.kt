package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest value of every flow, as a list in the flows' order, each time one of them emits; the
 * kinds the callers pass (users, activities, teams, daily distances) all combine alike.
 */
class CombinedFlows(private val flows: Array<Flow<Any?>>, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        combine(flows.asList()) { values -> values.toList() }.collect(collector)
    }
}
