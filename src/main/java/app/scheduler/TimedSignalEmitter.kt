/*
 * Emits false, waits for the duration, then emits true. An infinite duration emits only false, and
 * a zero or negative duration emits true at once.
 */
package app.scheduler

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TimedSignalEmitter(
    private val duration: Duration,
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        if (duration.isInfinite()) {
            // infinite duration: the signal never turns true
            collector.emit(false)
            return
        }
        if (!duration.isPositive()) {
            collector.emit(true)
            return
        }

        collector.emit(value = false)
        // The wait truncates to whole milliseconds, so 1.9 ms waits 1 ms.
        delay(duration.inWholeMilliseconds)
        collector.emit(value = true)
    }
}
