/*
 * Emits the current wall-clock milliseconds and then waits one period, repeating until the
 * collecting coroutine is cancelled.
 */
package app.scheduler

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PeriodicTickEmitter(
    private val periodMillis: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        while (true) {
            collector.emit(System.currentTimeMillis())
            delay(periodMillis)
        }
    }
}
