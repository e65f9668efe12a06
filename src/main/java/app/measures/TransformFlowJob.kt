/*
 * Runs HealthConnectFlowCoroutine over the owner's enabledFlow through transformLatest, so each
 * new enabled value cancels the previous transform, and collects the output into a FlowSink of
 * kind 1.
 */
package app.measures

import kotlin.coroutines.Continuation
import app.background.HealthConnectFlowCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class TransformFlowJob(
    private val owner: BluetoothViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: BluetoothViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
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
