/*
 * Point-in-time record carrying an Int count on top of the metadata and instant kept by
 * TimedRecord. Its companion offers three RecordHolder fields, each built separately from the same
 * class.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder

open class TimedCountRecord(
    metadata: EventMetadata,
    time: Instant,
    val count: Int,
) : TimedRecord(metadata, time) {
    /**
     * Lets callers leave out metadata, and EventMetadata.EMPTY is passed in its place.
     */
    constructor(time: Instant, count: Int) : this(EventMetadata.EMPTY, time, count)

    companion object {
        @JvmField
        val typeKey = RecordHolder(TimedCountRecord::class)

        @JvmField
        val alternateTypeKey = RecordHolder(TimedCountRecord::class)

        @JvmField
        val legacyTypeKey = RecordHolder(TimedCountRecord::class)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedCountRecord) return false
        if (!super.equals(other)) return false
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + count.hashCode()
    }
}
