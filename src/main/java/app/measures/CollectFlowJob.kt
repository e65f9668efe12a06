/*
 * Collects the owner's enabledFlow into a FlowSink of kind 0, suspending until the flow completes
 * or the calling coroutine is cancelled.
 */
package app.measures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectFlowJob(
    private val owner: BluetoothViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: BluetoothViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        owner.enabledFlow.collect(FlowSink(
            owner,
            0,
        ))
    }
}
