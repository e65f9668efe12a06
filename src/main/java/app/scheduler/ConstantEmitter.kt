/*
 * Each time it is invoked, it emits the same fixed value once to the collector.
 */
package app.scheduler

import kotlinx.coroutines.flow.FlowCollector

class ConstantEmitter(
    private val value: Any?,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
