/*
 * Pairs a start and an end Instant into app.ranges.RangeHolder, in the order given.
 */
package mapping

import app.ranges.RangeHolder
import kotlinx.datetime.Instant

object ConnectionMapper {
    fun timeRange(start: Instant, end: Instant): RangeHolder = RangeHolder(start, end)
}
