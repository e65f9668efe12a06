/*
 * Point-in-time record holding a PowerValue in its volume property. Its companion carries a
 * RecordFactory built from fixed arguments and three RecordHolder fields for the class.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import measures.PowerValue

open class TimedVolumeRecord(
    metadata: EventMetadata,
    time: Instant,
    val volume: PowerValue,
) : TimedRecord(metadata, time) {

    companion object {
        @JvmField
        val FACTORY = RecordFactory(7, 0)

        @JvmField
        val typeKey = RecordHolder(TimedVolumeRecord::class)

        @JvmField
        val alternateTypeKey = RecordHolder(TimedVolumeRecord::class)

        @JvmField
        val legacyTypeKey = RecordHolder(TimedVolumeRecord::class)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedVolumeRecord) return false
        if (!super.equals(other)) return false
        // Checked only after super has matched metadata and time, and the volumes must then be
        // equal under PowerValue's equals for the records to match.
        if (volume != other.volume) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + volume.hashCode()
    }
}
