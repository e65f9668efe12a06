/*
 * Defines a proto3 request message carrying a medicalSubjectId, an optional from/to instant pair,
 * an optional destinationTimeZoneIanaName string, a repeated list of RecordGroup2 entries and a
 * useNewRecords flag. The companion ADAPTER encodes each field and hands record groups to
 * RecordGroup2.ADAPTER. That decode throws when a group lacks recordTypeName or doMerge, which
 * fails the whole request decode. equals and hashCode compare all six fields plus unknownFields.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import java.io.IOException
import java.time.Instant
import okio.ByteString

/**
 * The annotations mark nothing as required, and decode uses zero or false when medicalSubjectId or
 * useNewRecords is absent. Encode always writes both because they are non-null, so output from
 * this class always decodes. Input that omits a zero or false value for either field decodes too.
 */
class GetRecordsRequest internal constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val medicalSubjectId: Int,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "from"
    )
    @JvmField
    val from: Instant?,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "to"
    )
    @JvmField
    val to: Instant?,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val destinationTimeZoneIanaName: String?,
    recordGroups: List<RecordGroup2>,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val useNewRecords: Boolean,
    unknownFields: ByteString
) : Message<GetRecordsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * record_groups uses tag 5, between the tag 4 and tag 6 constructor vals. It is declared in
     * the body so its list passes through immutableCopyOf before it is stored.
     */
    @field:WireField(
        tag = 5,
        adapter = "app.proto.RecordGroup2#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val recordGroups: List<RecordGroup2> = immutableCopyOf("record_groups", recordGroups)

    // Builders are not generated for these messages.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    /**
     * from and to compare as Instant values, so equal instants held in separate objects match.
     * recordGroups compare in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRecordsRequest) return false
        if (unknownFields != other.unknownFields) return false
        return medicalSubjectId == other.medicalSubjectId &&
                from == other.from && to == other.to &&
                destinationTimeZoneIanaName == other.destinationTimeZoneIanaName &&
                recordGroups == other.recordGroups &&
                useNewRecords == other.useNewRecords
    }

    /**
     * Nullable fields contribute 0 when null. useNewRecords contributes Boolean's hash, 1231 for
     * true and 1237 for false, so the flag alone changes the final value.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + medicalSubjectId.hashCode()
            result = result * 37 + (from?.hashCode() ?: 0)
            result = result * 37 + (to?.hashCode() ?: 0)
            result = result * 37 + (destinationTimeZoneIanaName?.hashCode() ?: 0)
            result = result * 37 + recordGroups.hashCode()
            result = result * 37 + useNewRecords.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * medical_subject_id and use_new_records always print, even as 0 or false. The nullable fields
     * and an empty record_groups list are skipped.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """medical_subject_id=$medicalSubjectId"""
        if (from != null) result += """from=$from"""
        if (to != null) result += """to=$to"""
        if (destinationTimeZoneIanaName != null) result += """destination_time_zone_iana_name=$destinationTimeZoneIanaName"""
        if (recordGroups.isNotEmpty()) result += """record_groups=$recordGroups"""
        result += """use_new_records=$useNewRecords"""
        return result.joinToString(", ", prefix = "GetRecordsRequest{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRecordsRequest> = object :
            ProtoAdapter<GetRecordsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetRecordsRequest::class,
                "type.googleapis.com/app.proto.GetRecordsRequest",
                PROTO_3,
                null,
                "protos.proto"
            ) {
            // medicalSubjectId and useNewRecords are counted with no zero check, so a request with
            // id 0 and false still spends 2 bytes on each, one for the tag and one for the value.
            // A negative id takes 11 bytes. Null from, to and destinationTimeZoneIanaName add
            // nothing.
            override fun encodedSize(`value`: GetRecordsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.medicalSubjectId)
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.from)
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.to)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.destinationTimeZoneIanaName)
                size += RecordGroup2.ADAPTER.asRepeated().encodedSizeWithTag(5, value.recordGroups)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.useNewRecords)
                return size
            }

            // Writes in ascending tag order, with each record group as its own tag 5 record, and
            // appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: GetRecordsRequest) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.medicalSubjectId)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.from)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.to)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destinationTimeZoneIanaName)
                RecordGroup2.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.recordGroups)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.useNewRecords)
                writer.writeBytes(value.unknownFields)
            }

            // The step order is reversed for ReverseProtoWriter, so the finished bytes still begin
            // with tag 1.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetRecordsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.useNewRecords)
                RecordGroup2.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.recordGroups)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destinationTimeZoneIanaName)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.to)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.from)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.medicalSubjectId)
            }

            // A repeated tag 1, 2, 3, 4 or 6 keeps the last value read, and each tag 5 appends one
            // group in arrival order.
            override fun decode(reader: ProtoReader): GetRecordsRequest {
                var medicalSubjectId: Int? = null
                var from: Instant? = null
                var to: Instant? = null
                var destinationTimeZoneIanaName: String? = null
                val recordGroups = mutableListOf<RecordGroup2>()
                var useNewRecords: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> medicalSubjectId = ProtoAdapter.INT32.decode(reader)
                        2 -> from = ProtoAdapter.INSTANT.decode(reader)
                        3 -> to = ProtoAdapter.INSTANT.decode(reader)
                        4 -> destinationTimeZoneIanaName = ProtoAdapter.STRING.decode(reader)
                        5 -> recordGroups.add(RecordGroup2.ADAPTER.decode(reader))
                        6 -> useNewRecords = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // An absent medicalSubjectId or useNewRecords takes its proto3 default here, after
                // the whole message has been read.
                return GetRecordsRequest(
                    medicalSubjectId = medicalSubjectId ?: 0,
                    from = from,
                    to = to,
                    destinationTimeZoneIanaName = destinationTimeZoneIanaName,
                    recordGroups = recordGroups,
                    useNewRecords = useNewRecords ?: false,
                    unknownFields = unknownFields
                )
            }

            // Each record group is redacted through RecordGroup2.ADAPTER, which keeps its fields
            // and clears its unknown bytes. The request's own fields are copied unchanged, and its
            // unknownFields are dropped.
            override fun redact(`value`: GetRecordsRequest): GetRecordsRequest =
                GetRecordsRequest(
                    medicalSubjectId = value.medicalSubjectId,
                    from = value.from,
                    to = value.to,
                    destinationTimeZoneIanaName = value.destinationTimeZoneIanaName,
                    recordGroups = value.recordGroups.redactElements(RecordGroup2.ADAPTER),
                    useNewRecords = value.useNewRecords,
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
