package app.measures

import kotlinx.coroutines.CoroutineScope

class CollectFlowJob(
    private val owner: BluetoothViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // Suspends while enabledFlow emits, and every value reaches FlowSink with kind 0.
        owner.enabledFlow.collect(FlowSink(
            owner,
            0,
        ))
    }
}
