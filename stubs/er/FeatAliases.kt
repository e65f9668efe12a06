// Stands for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx.coroutines) under the renamed name
// er.c0_2: the collector that a flow builder hands its block, with the context it was collected in (b).
package er

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class c0_2(
    @JvmField val a: FlowCollector<Any?>,
    @JvmField val b: CoroutineContext,
) : FlowCollector<Any?> by a
