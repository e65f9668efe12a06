package common

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.plus
import query.Slicer
import timing.TimeSpans
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/** The slice length in its finest positive unit: seconds, else minutes, else hours, else days. */
fun sliceStep(slicer: Slicer): Long = when {
    slicer.seconds > 0 -> slicer.seconds.toLong()
    slicer.minutes > 0 -> slicer.minutes.toLong()
    slicer.hours > 0 -> slicer.hours.toLong()
    else -> slicer.days.toLong()
}

/** Where the slice that starts at [start] ends, at most [limit]. */
fun sliceEnd(slicer: Slicer, start: Instant, limit: Instant): Instant {
    val end = when {
        slicer.seconds > 0 -> start + slicer.seconds.seconds
        slicer.minutes > 0 -> start + slicer.minutes.minutes
        slicer.hours > 0 -> start + slicer.hours.hours
        else -> start.plus(slicer.days, DateTimeUnit.DAY, TimeSpans.timeZone)
    }
    return if (end > limit) limit else end
}
