// Stands for kotlinx.coroutines.flow's DistinctFlowImpl under the renamed name dr.f_2: b is its keySelector, c its
// areEquivalent.
package dr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class f_2(
    private val upstream: Flow<Any?>,
    @JvmField val b: (Any?) -> Any?,
    @JvmField val c: (Any?, Any?) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previousKey: Any? = er.c_2.b
        upstream.collect { value ->
            val key = b(value)
            if (previousKey === er.c_2.b || !c(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
