/*
 * Represents a records response as an immutable proto3 message: an integer subject id, optional
 * from and to instants, a time zone name and a list of record groups. The group list is copied on
 * construction, and equality and hashing cover every property plus unknown fields. toString always
 * prints the required values and prints the optional ones only when set.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

class RecordsResponse(
    @JvmField val medicalSubjectId: Int,
    @JvmField val from: Instant? = null,
    @JvmField val to: Instant? = null,
    @JvmField val time_zone_iana_name: String,
    record_groups: List<RecordGroup>,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordsResponse, Nothing>(ADAPTER, unknownFields) {

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<RecordsResponse> =
            TimeRangeAdapter(FieldEncoding.LENGTH_DELIMITED, RecordsResponse::class, Syntax.PROTO_3, null)
    }

    /**
     * Held through immutableCopyOf, so later changes to the list passed in do not show in the
     * message.
     */
    @JvmField val record_groups: List<RecordGroup> = immutableCopyOf("record_groups", record_groups)

    // No builders are generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (medicalSubjectId != other.medicalSubjectId) return false
        // Instants compare with equals, so from and to must match to the nanosecond, and two nulls
        // count as equal.
        if (from != other.from) return false
        if (to != other.to) return false
        if (time_zone_iana_name != other.time_zone_iana_name) return false
        if (record_groups != other.record_groups) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + medicalSubjectId.hashCode()
            result = result * 37 + from.hashCode()
            result = result * 37 + to.hashCode()
            result = result * 37 + time_zone_iana_name.hashCode()
            result = result * 37 + record_groups.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "medical_subject_id=$medicalSubjectId"
        if (from != null) result += """from=$from"""
        if (to != null) result += """to=$to"""
        // sanitize escapes separator characters in the zone name, while from and to are printed as
        // they are.
        result += """time_zone_iana_name=${sanitize(time_zone_iana_name)}"""
        if (record_groups.isNotEmpty()) result += """record_groups=$record_groups"""
        // The printed prefix is GetRecordsResponse, and the id prints as medical_subject_id.
        return result.joinToString(prefix = "GetRecordsResponse{", separator = ", ", postfix = "}")
    }

}
