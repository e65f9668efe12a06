/*
 * Sends record groups for one medical subject as an immutable proto3 message. It also carries a
 * createSession flag and optional time-zone data, given both as an IANA name and as a minute
 * offset from UTC. The subject id and the flag are required, while the zone name, the offset and
 * the group list may be left out. The groups list is copied into a read-only property. equals,
 * hashCode and toString then cover unknownFields and the five fields in declaration order, with
 * the hash cached in the inherited hashCode field.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * offsetFromUtcMinutes is nullable, so an unset offset and an offset of 0 compare unequal, yet
 * both add 0 at their hash step because 0.hashCode() is 0.
 */
class SynchronizeRecordsRequest(
    @JvmField
    val medicalSubjectId: Int,
    @JvmField
    val createSession: Boolean,
    @JvmField
    val timeZoneIanaName: String? = null,
    @JvmField
    val offsetFromUtcMinutes: Int? = null,
    recordGroups: List<RecordGroup> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SynchronizeRecordsRequest, Nothing>(ADAPTER, unknownFields) {
    @JvmField
    val recordGroups: List<RecordGroup> = immutableCopyOf("record_groups", recordGroups)

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override
  fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SynchronizeRecordsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (medicalSubjectId != other.medicalSubjectId) return false
        if (createSession != other.createSession) return false
        if (timeZoneIanaName != other.timeZoneIanaName) return false
        if (offsetFromUtcMinutes != other.offsetFromUtcMinutes) return false
        if (recordGroups != other.recordGroups) return false
        return true
    }

    override
  fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + medicalSubjectId.hashCode()
            result = result * 37 + createSession.hashCode()
            result = result * 37 + (timeZoneIanaName?.hashCode() ?: 0)
            result = result * 37 + (offsetFromUtcMinutes?.hashCode() ?: 0)
            result = result * 37 + recordGroups.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """medical_subject_id=$medicalSubjectId"""
        result += """create_session=$createSession"""
        if (timeZoneIanaName != null) result += """time_zone_iana_name=$timeZoneIanaName"""
        // The zone name and the offset are printed independently, so the output may show either,
        // both or neither; an offset of -300 prints as offset_from_utc_minutes=-300.
        if (offsetFromUtcMinutes != null) result +=
                """offset_from_utc_minutes=$offsetFromUtcMinutes"""
        if (recordGroups.isNotEmpty()) result += """record_groups=$recordGroups"""
        return result.joinToString(prefix = "SynchronizeRecordsRequest{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER = SynchronizeRecordsRequestAdapter(FieldEncoding.LENGTH_DELIMITED,
            SynchronizeRecordsRequest::class, Syntax.PROTO_3, null)
    }
}
