/*
 * Defines a proto3 message describing one record group: a recordTypeName, included and excluded
 * source lists, a doMerge flag and an optional BucketSize. GetRecordsRequest holds a list of
 * these. Its type URL and toString use the name RecordGroup, without the 2. The companion ADAPTER
 * writes tags in the order 1, 2, 6, 3, 4, and its decode throws when tag 1 or tag 3 is absent.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * recordTypeName and doMerge carry Label.REQUIRED, and decode enforces both. Input must therefore
 * include tag 3 even when doMerge is false; this class's own encode always writes it.
 */
class RecordGroup2 internal constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val recordTypeName: String,
    sources: List<String>,
    excludedSources: List<String>,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val doMerge: Boolean,
    @field:WireField(
        tag = 4,
        adapter = "app.proto.BucketSize#ADAPTER",
        schemaIndex = 1
    )
    @JvmField
    val bucketSize: BucketSize?,
    unknownFields: ByteString
) : Message<RecordGroup2, Nothing>(ADAPTER, unknownFields) {
    /**
     * sources is declared in the body so the constructor list passes through immutableCopyOf
     * before it is stored.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val sources: List<String> = immutableCopyOf("sources", sources)

    /**
     * excluded_sources uses tag 6. Decode does not read tag 5, so a tag 5 record lands in
     * unknownFields.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val excludedSources: List<String> = immutableCopyOf("excluded_sources", excludedSources)

    // Builders are not generated for these messages.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    /**
     * Source lists compare in order, so the same sources listed differently make two groups
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordGroup2) return false
        if (unknownFields != other.unknownFields) return false
        return recordTypeName == other.recordTypeName &&
                sources == other.sources &&
                excludedSources == other.excludedSources &&
                doMerge == other.doMerge &&
                bucketSize == other.bucketSize
    }

    /**
     * A null bucketSize contributes 0, and the cached result follows the same 0-means-uncomputed
     * rule as the other messages.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + recordTypeName.hashCode()
            result = result * 37 + sources.hashCode()
            result = result * 37 + excludedSources.hashCode()
            result = result * 37 + doMerge.hashCode()
            result = result * 37 + (bucketSize?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * record_type_name and do_merge always print. Empty source lists and a null bucket_size are
     * skipped.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """record_type_name=${sanitize(recordTypeName)}"""
        if (sources.isNotEmpty()) result += """sources=$sources"""
        if (excludedSources.isNotEmpty()) result += """excluded_sources=$excludedSources"""
        result += """do_merge=$doMerge"""
        if (bucketSize != null) result += """bucket_size=$bucketSize"""
        return result.joinToString(", ", prefix = "RecordGroup{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecordGroup2> = object :
            ProtoAdapter<RecordGroup2>(
                FieldEncoding.LENGTH_DELIMITED,
                RecordGroup2::class,
                "type.googleapis.com/app.proto.RecordGroup",
                PROTO_3,
                null,
                "protos.proto"
            ) {
            // Tag 6 is counted before tag 3 to follow the encode order, though the total does not
            // depend on order. Each source string pays its own tag and length prefix, so sources
            // ["a", "b"] add 2 × 3 = 6 bytes.
            override fun encodedSize(`value`: RecordGroup2): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recordTypeName)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.sources)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.excludedSources)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.doMerge)
                size += BucketSize.ADAPTER.encodedSizeWithTag(4, value.bucketSize)
                return size
            }

            // Decoders match fields by tag, so the 1, 2, 6, 3, 4 order written here decodes the
            // same as ascending order. Unknown bytes go last.
            override fun encode(writer: ProtoWriter, `value`: RecordGroup2) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recordTypeName)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sources)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excludedSources)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.doMerge)
                BucketSize.ADAPTER.encodeWithTag(writer, 4, value.bucketSize)
                writer.writeBytes(value.unknownFields)
            }

            // These steps are the exact reverse of the forward ones, so ReverseProtoWriter
            // produces the same 1, 2, 6, 3, 4 byte order.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: RecordGroup2) {
                writer.writeBytes(value.unknownFields)
                BucketSize.ADAPTER.encodeWithTag(writer, 4, value.bucketSize)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.doMerge)
                ProtoAdapter.STRING.asRepeated()
                    .encodeWithTag(writer, 6, value.excludedSources)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sources)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recordTypeName)
            }

            // Tags 2 and 6 each append one string per occurrence, keeping wire order. A repeated
            // tag 1, 3 or 4 keeps the last value read.
            override fun decode(reader: ProtoReader): RecordGroup2 {
                var recordTypeName: String? = null
                val sources = mutableListOf<String>()
                val excludedSources = mutableListOf<String>()
                var doMerge: Boolean? = null
                var bucketSize: BucketSize? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> recordTypeName = ProtoAdapter.STRING.decode(reader)
                        2 -> sources.add(ProtoAdapter.STRING.decode(reader))
                        6 -> excludedSources.add(ProtoAdapter.STRING.decode(reader))
                        3 -> doMerge = ProtoAdapter.BOOL.decode(reader)
                        4 -> bucketSize = BucketSize.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Both required checks run only after every tag has been read. A group missing tag
                // 1 or tag 3 throws from missingRequiredFields, and that exception also ends the
                // decode of any GetRecordsRequest containing the group.
                return RecordGroup2(
                    recordTypeName = recordTypeName ?: throw missingRequiredFields(
                        recordTypeName,
                        "recordTypeName"
                    ),
                    sources = sources,
                    excludedSources = excludedSources,
                    doMerge = doMerge ?: throw missingRequiredFields(doMerge, "doMerge"),
                    bucketSize = bucketSize,
                    unknownFields = unknownFields
                )
            }

            // All fields and both source lists are kept. bucketSize is redacted through
            // BucketSize.ADAPTER only when present, and unknownFields are cleared.
            override fun redact(`value`: RecordGroup2): RecordGroup2 = RecordGroup2(
                recordTypeName = value.recordTypeName,
                sources = value.sources,
                excludedSources = value.excludedSources,
                doMerge = value.doMerge,
                bucketSize = value.bucketSize?.let { BucketSize.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
