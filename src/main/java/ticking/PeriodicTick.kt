package ticking

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration

/** Emits [Unit] once every [interval], until the collection is cancelled. */
class PeriodicTick(private val interval: Duration) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            delay(interval)
            collector.emit(Unit)
        }
    }
}
