/*
 * Interval record carrying a Long count. Equality needs the IntervalRecord fields and the counts
 * to match, and the hash folds the count into the parent hash.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

open class IntervalCountRecord(
    metadata: EventMetadata,
    startTime: Instant,
    endTime: Instant,
    val count: Long,
) : IntervalRecord(metadata, startTime, endTime) {
    companion object {
        @JvmField
        val typeKey = RecordHolder(IntervalCountRecord::class)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of subclasses also pass this check, since the class is open.
        if (other !is IntervalCountRecord) return false
        if (!super.equals(other)) return false
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + count.hashCode()
    }
}
