package app.health

import app.ranges.RangeHolder
import kotlinx.datetime.Instant

/** The range between two instants, as the steps loader hands it to its source. */
fun timeRangeOf(start: Instant, end: Instant): RangeHolder = RangeHolder(start, end)
