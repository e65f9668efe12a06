package bluetooth

import app.log.Logger2
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max

object ScanLimiter {
        val mutex = Mutex()
    val timestamps = mutableListOf<Long>()

        /**
         * With 4 or more scans in 30s, wait until the oldest ages out; otherwise 5s after the
         * latest. Example: now=100000, scans [75000,80000,85000,98000] gives 5000.
         */
        fun computeWaitTime(): Pair<Long, Long> {
        val now = System.currentTimeMillis()
        val windowStart = now - 30_000  // 30 seconds ago

        // Remove old timestamps and only keep those in the window
        timestamps.removeAll { it < windowStart }

        Logger2.log("ScanLimiter","queue: ${timestamps.map{SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(Date(it))}}")

        val lastOldest = timestamps.lastOrNull()

        // at least 5 seconds after the latest scan
        val wait = lastOldest?.let { it + 5000 } ?: now

        // with 4 or more scans in the window, wait until the oldest one leaves it
        val waitTime = max(if(timestamps.size >= 4){
            // The outer max with now keeps the wait from going negative.
            max(timestamps.first() + 30_000, wait)
        }else { wait }, now) - now

        Logger2.log("ScanLimiter","wait time: $waitTime ms")

        return waitTime to now + waitTime

    }

        suspend fun awaitResources(onDate: suspend (Date) -> Unit) {
        // The lock lets only one caller wait at a time, so each wait sees the previous scan's
        // timestamp.
        mutex.withLock {
            val (waitTime, resumeTime) = computeWaitTime()

            // onDate runs before the delay, with the planned resume time.
            onDate(Date(resumeTime))

            Logger2.log("ScanLimiter","System resources will be available at ${SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(Date(resumeTime))}")

            // The timestamp is recorded after the delay, still under the lock.
            delay(waitTime)
            // wait the busy period
            // keep timestamp
            timestamps.add(System.currentTimeMillis())
            // waiting finished

            Logger2.log("ScanLimiter","releasing waiting")
        }
    }
}
