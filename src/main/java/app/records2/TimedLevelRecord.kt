/*
 * Final point-in-time record with a Double level. Because it cannot be subclassed, the is-check in
 * equals admits only this exact type.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

class TimedLevelRecord(
    metadata: EventMetadata,
    time: Instant,
    val level: Double,
) : TimedRecord(metadata, time) {
    companion object {
        @JvmField
        val typeKey = RecordHolder(TimedLevelRecord::class)

        @JvmField
        val alternateTypeKey = RecordHolder(TimedLevelRecord::class)

        @JvmField
        val legacyTypeKey = RecordHolder(TimedLevelRecord::class)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedLevelRecord) return false
        if (!super.equals(other)) return false
        if (level != other.level) return false
        return true
    }

    override fun hashCode(): Int {
        // Turns -0.0 into 0.0 so that the two zeros, which equals treats as the same level, also
        // hash alike.
        return 31 * super.hashCode() + (if (level == 0.0) 0.0 else level).hashCode()
    }
}
