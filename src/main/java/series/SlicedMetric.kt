/*
 * A metric over one start-to-end slice, with its timestamp, details and labels.
 */
package series

import kotlinx.datetime.Instant

data class SlicedMetric(
    val startAt: Instant,
    val endAt: Instant,
    val metric: Any?,
    val details: Any?,
    val timestamp: Instant,
    val labels: Set<*>,
)
