/*
 * Interval record holding a Length sample, with a companion that exposes a TypeId and a
 * RecordHolder for the class next to value-based equals and hashCode.
 */
package app.records2

import app.mapping.TypeId
import kotlinx.datetime.Instant
import registry.RecordHolder
import measures.Length

open class IntervalSampleRecord(
    metadata: EventMetadata,
    startTime: Instant,
    endTime: Instant,
    val sample: Length,
) : IntervalRecord(metadata, startTime, endTime) {

    companion object {
        @JvmField
        val typeId = TypeId(29, 0)

        @JvmField
        val classKey = RecordHolder(IntervalSampleRecord::class)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalSampleRecord) return false
        if (!super.equals(other)) return false
        // Uses Length's own equals, so sample equality follows whatever that type defines.
        if (sample != other.sample) return false
        return true
    }

    override fun hashCode(): Int = 31 * super.hashCode() + sample.hashCode()

}
