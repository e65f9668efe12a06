/*
 * Emits exactly one null into the given collector, then returns.
 */
package app.login

import kotlinx.coroutines.flow.FlowCollector

class FlowValueMapper {

    suspend fun run(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
