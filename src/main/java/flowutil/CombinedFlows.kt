package flowutil

import app.model.Activity2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest value of every flow, as a list in the flows' order, each time one of them emits (users, teams, daily
 * distances); kind 1, the favourite users, leaves out those not stored yet (null); kind 2, their activity rows (one
 * flow a user), gives a map of each user id to its rows, as the users' cards look them up (UserModelsSuspendLambda).
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlows(private val flows: Array<Flow<Any?>>, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        if (kind == 2) return combine(flows.asList()) { values -> values.flatMap { it as List<*> }.groupBy { (it as Activity2).userId } }
            .collect(collector as FlowCollector<Any?>)
        combine(flows.asList()) { values -> if (kind == 1) values.filterNotNull() else values.toList() }.collect(collector)
    }
}
