package app.intervals

import storage.records.MetricUnit
import telemetry.records.Padding

/*
 * A Padding is a range slicer: top days, start hours, end minutes, bottom seconds. The finest positive unit
 * sets the bucket, as the series filter reads it: seconds before minutes, then hours, then days.
 */

/** The bucket length in the slicer's unit; 0 when no unit is positive (one bucket over the whole range). */
fun Padding.firstPositiveValue(): Int = when {
    bottom > 0 -> bottom
    end > 0 -> end
    start > 0 -> start
    top > 0 -> top
    else -> 0
}

/** The unit of [firstPositiveValue]; WHOLE_RANGE when no unit is positive. */
fun Padding.toTimeUnit(): MetricUnit = when {
    bottom > 0 -> MetricUnit.SECOND
    end > 0 -> MetricUnit.MINUTE
    start > 0 -> MetricUnit.HOUR
    top > 0 -> MetricUnit.DAY
    else -> MetricUnit.WHOLE_RANGE
}
