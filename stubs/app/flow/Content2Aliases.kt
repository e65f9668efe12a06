// Stands for kotlinx.coroutines.flow's compiled operator lambdas under the renamed names that ComposeContentLambda's
// flow kinds build: FlowTransform a flow block run on a collector (FlowStepLambda runs it), FlowSource an upstream
// flow that FlowEmitLambda emits in full into a collector.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

typealias FlowTransform = Function<*>

typealias FlowSource = Flow<*>

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FlowStepLambda(
    completion: Any?,
    private val transform: FlowTransform,
    private val collector: FlowCollector<*>,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = (transform as suspend (FlowCollector<Any?>) -> Unit)(collector as FlowCollector<Any?>)
}

@Suppress("UNCHECKED_CAST")
class FlowEmitLambda(private val kind: Int, private val source: FlowSource, private val collector: Any?) : suspend () -> Unit {
    override suspend fun invoke() = (collector as FlowCollector<Any?>).emitAll(source)
}
