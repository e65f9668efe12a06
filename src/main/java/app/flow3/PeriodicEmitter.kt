package app.flow3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits once immediately, then again every [periodMillis] milliseconds.
 */
internal class PeriodicEmitter(
    private val collector: FlowCollector<Unit>,
    private val periodMillis: Long
) {
    suspend fun run() {
        // First emit immediately, then loop with delay
        collector.emit(Unit)
        // Never returns normally and ends only when cancelled or when emit throws.
        while (true) {
            // The delay starts after each emit returns, so a slow collector stretches the
            // interval.
            delay(periodMillis)
            collector.emit(Unit)
        }
    }
}
