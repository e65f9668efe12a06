package app.time

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Duration operations for Java callers, which see a Duration as its raw long value and cannot
 * call its members.
 */
object Durations {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    @JvmName("isPositive")
    fun isPositive(duration: Duration): Boolean = duration.isPositive()

    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration): String = duration.toString()
}
