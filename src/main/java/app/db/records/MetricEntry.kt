package app.db.records

import kotlinx.datetime.Instant
import registry.RecordHolder

/** One aggregated value of a metric as the domain reads it back from an aggregation row. */
data class MetricEntry(
    val metric: RecordHolder,
    val type: AggregationType,
    val doubleValue: Double,
    val createdAt: Instant,
    val recordSourceIds: Set<Long>,
    val value: Any,
)
