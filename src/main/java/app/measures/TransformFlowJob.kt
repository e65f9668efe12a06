package app.measures

import app.background.HealthConnectFlowCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class TransformFlowJob(
    private val owner: BluetoothViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // transformLatest cancels the transform still running for the previous value whenever
        // enabledFlow emits again, so only the newest value completes.
        owner.enabledFlow.transformLatest(HealthConnectFlowCoroutine(
            scope = null,
            owner = owner,
            discriminator = 16,
        )).collect(FlowSink(
            owner,
            1,
        ))
    }
}
