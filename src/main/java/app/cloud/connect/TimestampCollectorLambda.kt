package app.cloud.connect

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

// Emits once at each future timestamp, then repeatedly at the configured interval
suspend fun FlowCollector<Unit>.collectTimestamps(timestamps: List<Instant>, flow: SyncFlow) {
    // Timestamps already past are skipped without emitting, so an out-of-order list drops the
    // earlier ones.
    timestamps.forEach { timestamp ->
        val t = timestamp - Clock.System.now()

        if (t.isPositive()) {
            delay(t)
            emit(Unit)
        }
    }

    while (true) {
        // Throws ClassCastException when the settings are not a WoundRecord.
        delay((flow.settings as WoundRecord).interval)
        emit(Unit)
    }
}
