/*
 * Interval record that adds a Double amount to the start and end times kept by IntervalRecord, and
 * extends equality and hashing to cover it.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

open class IntervalAmountRecord(
    metadata: EventMetadata,
    startTime: Instant,
    endTime: Instant,
    val amount: Double,
) : IntervalRecord(metadata, startTime, endTime) {

    companion object {
        @JvmField
        val typeKey = RecordHolder(IntervalAmountRecord::class)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalAmountRecord) return false
        if (!super.equals(other)) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // Maps -0.0 to 0.0 before hashing because equals treats the two as equal, so amounts of
        // -0.0 and 0.0 give the same hash.
        return 31 * super.hashCode() + (if (amount == 0.0) 0.0 else amount).hashCode()
    }
}
