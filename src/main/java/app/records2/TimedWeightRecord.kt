/*
 * Point-in-time record holding a PowerValue weight, built like TimedVolumeRecord but with its own
 * RecordFactory arguments and its own RecordHolder fields.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import measures.PowerValue

open class TimedWeightRecord(
    metadata: EventMetadata,
    time: Instant,
    val weight: PowerValue,
) : TimedRecord(metadata, time) {
    companion object {
        @JvmField
        val FACTORY = RecordFactory(6, 0)

        @JvmField
        val typeKey = RecordHolder(TimedWeightRecord::class)

        @JvmField
        val alternateTypeKey = RecordHolder(TimedWeightRecord::class)

        @JvmField
        val legacyTypeKey = RecordHolder(TimedWeightRecord::class)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedWeightRecord) return false
        if (!super.equals(other)) return false
        if (weight != other.weight) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: a parent hash of 2 and a weight hash of 5 give 31 * 2 + 5 = 67.
        return 31 * super.hashCode() + weight.hashCode()
    }
}
