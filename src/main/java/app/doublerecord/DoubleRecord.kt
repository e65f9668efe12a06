package app.doublerecord

import kotlinx.datetime.Instant

/** One aggregated row with a numeric value, as an aggregation query reads it. */
data class DoubleRecord(
    val startAt: Instant,
    val endAt: Instant,
    val createdAt: Instant,
    val sourceIds: Set<String>,
    val value: Double,
    val aggregationProviderId: Long,
)
