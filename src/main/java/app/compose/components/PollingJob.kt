package app.compose.components

import app.jobs2.DateUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class PollingJob {
    // Emits the current date once per second, forever.
    suspend fun run(collector: FlowCollector<Date>) {
        // This never returns, and it stops only when the collecting coroutine is cancelled at emit
        // or delay.
        while (true) {
            val date = DateUtil.normalize(Date())
            collector.emit(date)
            delay(1_000)
        }
    }
}
