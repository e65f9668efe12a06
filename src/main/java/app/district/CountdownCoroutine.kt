package app.district

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts the remaining milliseconds down by one second every second until they reach zero.
 */
class CountdownCoroutine(@JvmField val remainingMillis: androidx.compose.runtime.MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The value drops by 1000 per pass and can end below zero, e.g. 2500 becomes 1500, then
        // 500, then -500, where the loop stops. A start of zero or less changes nothing.
        while (remainingMillis.longValue > 0L) {
            delay(1000L)
            remainingMillis.longValue = remainingMillis.longValue - 1000
        }
    }
}
