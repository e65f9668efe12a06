/*
 * Emits a single null into the given collector, then returns.
 */
package app.measures

import kotlinx.coroutines.flow.FlowCollector

class EmitNullJob {
    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
