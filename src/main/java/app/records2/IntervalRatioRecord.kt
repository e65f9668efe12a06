/*
 * Interval record carrying a Double ratio, which equals compares after the parent's fields and
 * hashCode combines with the parent hash.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

open class IntervalRatioRecord(
    metadata: EventMetadata,
    startTime: Instant,
    endTime: Instant,
    val ratio: Double,
) : IntervalRecord(metadata, startTime, endTime) {
    companion object {
        @JvmField
        val typeKey = RecordHolder(IntervalRatioRecord::class)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalRatioRecord) return false
        if (!super.equals(other)) return false
        // Compares non-null Doubles by IEEE rules, so a NaN ratio never equals another record's
        // NaN. Only the identity check above lets such a record equal itself.
        if (ratio != other.ratio) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + (if (ratio == 0.0) 0.0 else ratio).hashCode()
    }
}
