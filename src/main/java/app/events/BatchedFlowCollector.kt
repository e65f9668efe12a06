/*
 * Adapts a collector of WorkState to accept raw lists: the provider converts each emitted list,
 * and the result is forwarded downstream.
 */
package app.events

import kotlinx.coroutines.flow.FlowCollector

class BatchedFlowCollector(
    private val collector: FlowCollector<WorkState>,
    private val provider: WorkStateProvider,
    private val index: Int
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        val work = provider.toWorkState(value)
        collector.emit(work)
    }
}
