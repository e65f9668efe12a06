/*
 * Point-in-time record holding a Length location, with three separately built RecordHolder fields
 * for the class and an equality that extends TimedRecord's with the location.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import measures.Length

open class TimedLocationRecord(
    metadata: EventMetadata,
    time: Instant,
    val location: Length,
) : TimedRecord(metadata, time) {
    companion object {
        @JvmField
        val typeKey = RecordHolder(TimedLocationRecord::class)

        @JvmField
        val alternateTypeKey = RecordHolder(TimedLocationRecord::class)

        @JvmField
        val legacyTypeKey = RecordHolder(TimedLocationRecord::class)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedLocationRecord) return false
        if (!super.equals(other)) return false
        if (location != other.location) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the parent hash with the location's hash as 31 * parent + field, matching the
        // two parts that equals compares.
        return 31 * super.hashCode() + location.hashCode()
    }
}
