/*
 * One metric value with its mode, details, timestamp and attached labels.
 */
package series

import kotlinx.datetime.Instant

class MetricSample(
    val metric: Any?,
    val mode: AggregationMode,
    val value: Double,
    val details: Any?,
    val timestamp: Instant,
    val labels: Collection<Any?>,
)
