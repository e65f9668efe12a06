/*
 * Point-in-time record holding a Severity. equals needs the TimedRecord fields and the severities
 * to match, and hashCode mixes the severity hash into the parent's.
 */
package app.records2

import kotlinx.datetime.Instant
import registry.RecordHolder
import measures.Severity

open class TimedSeverityRecord(
    metadata: EventMetadata,
    time: Instant,
    val severity: Severity,
    ) : TimedRecord(metadata, time) {
    companion object {
        @JvmField
        val typeKey = RecordHolder(TimedSeverityRecord::class)

        @JvmField
        val alternateTypeKey = RecordHolder(TimedSeverityRecord::class)

        @JvmField
        val legacyTypeKey = RecordHolder(TimedSeverityRecord::class)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedSeverityRecord) return false
        if (!super.equals(other)) return false
        // Compares with Severity's equals, and since severity is non-null no null case comes up
        // here.
        if (severity != other.severity) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * super.hashCode() + severity.hashCode()
    }
}
