package app.bluetooth

import app.auth3.CoroutineSyncFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that collects [flow] into the downstream collector through a forwarding collector.
 */
class ConnectionStateCollector(
    private val flow: Flow<Any?>
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // This completes only when the flow completes, and each value passes through the
        // forwarding collector first.
        flow.collect(CoroutineSyncFlow(collector, 5))
    }
}
