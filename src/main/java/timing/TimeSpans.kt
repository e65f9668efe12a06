/*
 * Computes to minus from as a Span and reports it in whole seconds, minutes or hours as an Int.
 * timeZone is the system default, read once when the object initializes.
 */
package timing

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlin.time.Duration

object TimeSpans {
    @JvmField
    val timeZone: TimeZone = TimeZone.currentSystemDefault()

    @JvmStatic
    fun between(from: Instant, to: Instant): Span = Span(to - from)

    class Span(val duration: Duration) {
        fun seconds(): Int = clamp(duration.inWholeSeconds)

        fun minutes(): Int = clamp(duration.inWholeMinutes)

        fun hours(): Int = clamp(duration.inWholeHours)

        // Counts outside the Int range saturate: 3,000,000,000 seconds gives Int.MAX_VALUE rather
        // than a wrapped negative.
        private fun clamp(value: Long): Int = value.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
    }
}
