package combiners

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The dashboard's slot flows combined: the latest value of every slot, in slot order, once each has emitted. */
class DashboardCombiner(
    private val flows: Array<Flow<Any?>?>,
    private val viewModel: Any?,
    private val date: Any?,
    private val user: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.map { it!! }) { values -> values.toList() }.collect(collector)
    }
}
