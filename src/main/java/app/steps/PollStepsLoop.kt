package app.steps

import app.jobs2.DateUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

/**
 * Emits the normalized current date once per second, forever.
 */
suspend fun FlowCollector<Date>.emitDateEverySecond() {
    // Never ends by itself. It stops only when the collecting coroutine is cancelled.
    while (true) {
        emit(DateUtil.normalize(Date()))
        delay(1000L)
    }
}
