/*
 * Defines a proto3 message for one time bucket: optional start and end instants, repeated
 * AggregatedField and AggregationMetric entries, and a repeated list of source strings.
 * BucketRecords holds a list of these. The companion ADAPTER hands each nested entry to
 * AggregatedField.ADAPTER or AggregationMetric.ADAPTER through asRepeated, so sizing, encoding,
 * decoding and redaction cascade into those types. The three repeated fields are body properties
 * built from the constructor lists through immutableCopyOf.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import java.time.Instant
import okio.ByteString

class Bucket internal constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 0
    )
    @JvmField
    val startAt: Instant?,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        schemaIndex = 1
    )
    @JvmField
    val endAt: Instant?,
    aggregatedFields: List<AggregatedField>,
    aggregationMetrics: List<AggregationMetric>,
    sources: List<String>,
    unknownFields: ByteString
) : Message<Bucket, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tags 3 to 5 are declared as body properties rather than constructor vals. That way each
     * incoming list passes through immutableCopyOf, tagged with its proto field name, before it is
     * stored. The annotation sits on the backing field of each property.
     */
    @field:WireField(
        tag = 3,
        adapter = "app.proto.AggregatedField#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val aggregatedFields: List<AggregatedField> =
        immutableCopyOf("aggregated_fields", aggregatedFields)

    @field:WireField(
        tag = 4,
        adapter = "app.proto.AggregationMetric#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val aggregationMetrics: List<AggregationMetric> =
        immutableCopyOf("aggregation_metrics", aggregationMetrics)

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val sources: List<String> = immutableCopyOf("sources", sources)

    // Builders are not generated for these messages.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    /**
     * Lists compare element by element in order, so the same entries in a different order make two
     * buckets unequal. A null startAt or endAt equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Bucket) return false
        if (unknownFields != other.unknownFields) return false
        return startAt == other.startAt && endAt == other.endAt &&
                aggregatedFields == other.aggregatedFields &&
                aggregationMetrics == other.aggregationMetrics &&
                sources == other.sources
    }

    /**
     * Null instants contribute 0. Each list contributes its List hash, which is 1 for an empty
     * list.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (startAt?.hashCode() ?: 0)
            result = result * 37 + (endAt?.hashCode() ?: 0)
            result = result * 37 + aggregatedFields.hashCode()
            result = result * 37 + aggregationMetrics.hashCode()
            result = result * 37 + sources.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike AggregatedField, this toString skips null instants and empty lists, so a bucket with
     * nothing set prints as Bucket{}. unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (startAt != null) result += """start_at=$startAt"""
        if (endAt != null) result += """end_at=$endAt"""
        if (aggregatedFields.isNotEmpty()) result += """aggregated_fields=$aggregatedFields"""
        if (aggregationMetrics.isNotEmpty()) result += """aggregation_metrics=$aggregationMetrics"""
        if (sources.isNotEmpty()) result += """sources=$sources"""
        return result.joinToString(", ", prefix = "Bucket{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ul.k_2<Bucket> = object :
            ul.k_2<Bucket>(
                FieldEncoding.LENGTH_DELIMITED,
                Bucket::class,
                "type.googleapis.com/app.proto.Bucket",
                PROTO_3,
                null,
                "protos.proto"
            ) {
            // Null instants and empty lists add nothing. Repeated entries are not packed: each
            // element pays its own tag and length prefix. So two AggregatedField entries of 43
            // bytes each add 2 × (1 + 1 + 43) = 90, and each source string adds 2 plus its length
            // when under 128 bytes.
            override fun encodedSize(`value`: Bucket): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.startAt)
                size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.endAt)
                size += AggregatedField.ADAPTER.asRepeated()
                    .encodedSizeWithTag(3, value.aggregatedFields)
                size += AggregationMetric.ADAPTER.asRepeated()
                    .encodedSizeWithTag(4, value.aggregationMetrics)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.sources)
                return size
            }

            // Writes tags 1 to 5 in ascending order, with one tagged record per list element, and
            // appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: Bucket) {
                ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.startAt)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.endAt)
                AggregatedField.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.aggregatedFields)
                AggregationMetric.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 4, value.aggregationMetrics)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.sources)
                writer.writeBytes(value.unknownFields)
            }

            // This is the mirror image of the forward encode, so the reversed output keeps
            // ascending tag order with unknown fields at the end.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: Bucket) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.sources)
                AggregationMetric.ADAPTER.asRepeated()
                    .encodeWithTag(writer, 4, value.aggregationMetrics)
                AggregatedField.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.aggregatedFields)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.endAt)
                ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.startAt)
            }

            // Each tag 3, 4 or 5 record appends one element in arrival order, so every list keeps
            // its wire order even when the tags interleave. A repeated tag 1 or 2 keeps the last
            // instant read. A nested AggregatedField or AggregationMetric that lacks a name throws
            // from its own decode, and that exception ends this decode too.
            override fun decode(reader: ProtoReader): Bucket {
                var startAt: Instant? = null
                var endAt: Instant? = null
                val aggregatedFields = mutableListOf<AggregatedField>()
                val aggregationMetrics = mutableListOf<AggregationMetric>()
                val sources = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> startAt = ProtoAdapter.INSTANT.decode(reader)
                        2 -> endAt = ProtoAdapter.INSTANT.decode(reader)
                        3 -> aggregatedFields.add(AggregatedField.ADAPTER.decode(reader))
                        4 -> aggregationMetrics.add(AggregationMetric.ADAPTER.decode(reader))
                        5 -> sources.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Neither instant is required. Input with no known tags decodes to null instants
                // and three empty lists.
                return Bucket(
                    startAt = startAt,
                    endAt = endAt,
                    aggregatedFields = aggregatedFields,
                    aggregationMetrics = aggregationMetrics,
                    sources = sources,
                    unknownFields = unknownFields
                )
            }

            // Nested entries are redacted through their own adapters, which clears their unknown
            // bytes while keeping their values. The instants and sources are kept as they are.
            override fun redact(`value`: Bucket): Bucket = Bucket(
                startAt = value.startAt,
                endAt = value.endAt,
                aggregatedFields = value.aggregatedFields.redactElements(AggregatedField.ADAPTER),
                aggregationMetrics = value.aggregationMetrics.redactElements(
                    AggregationMetric.ADAPTER),
                sources = value.sources,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
