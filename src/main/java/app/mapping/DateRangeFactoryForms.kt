package app.mapping

import app.ranges.RangeHolder
import kotlinx.datetime.Instant

/** The range from [start] to [end]. */
fun DateRangeFactory(start: Instant, end: Instant): RangeHolder = RangeHolder(start, end)
