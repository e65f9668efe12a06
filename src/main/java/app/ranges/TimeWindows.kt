package app.ranges

import app.time.TimeWindow
import kotlinx.datetime.toJavaInstant

/** The range as an instant time window. */
fun RangeHolder.toTimeWindow(): TimeWindow = TimeWindow(start.toJavaInstant(), end.toJavaInstant(), null, null)
