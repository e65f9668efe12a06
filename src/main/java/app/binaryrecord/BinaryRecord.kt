package app.binaryrecord

import kotlinx.datetime.Instant

/** One aggregated row whose value is stored as bytes, as an aggregation query reads it. */
class BinaryRecord(
    val startAt: Instant,
    val endAt: Instant,
    val createdAt: Instant,
    val sourceIds: Set<String>,
    val value: ByteArray,
    val aggregationProviderId: Long,
)
