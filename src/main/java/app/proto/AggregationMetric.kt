/*
 * Defines a proto3 message pairing a name with one double, which Bucket nests under its repeated
 * aggregation_metrics field. The number is stored in value_, and its JSON name is "value". A value
 * property is set to the same number. The companion ADAPTER handles size, both encode directions,
 * decode and redaction. equals and hashCode work on name, value_ and unknownFields, and toString
 * prints name and value_.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class AggregationMetric internal constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "value"
    )
    @JvmField
    val value_: Double,
    unknownFields: ByteString
) : Message<AggregationMetric, Nothing>(ADAPTER, unknownFields) {
    /**
     * This property is set once from value_ at construction and holds the same number. The
     * adapter, equals, hashCode and toString all read value_ instead.
     */
    @JvmField
    val value: Double = value_

    // Builders are not generated for these messages.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    /**
     * Identity, class and unknownFields are checked before name and value_.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AggregationMetric) return false
        if (unknownFields != other.unknownFields) return false
        // NaN never equals NaN under this comparison, so two separate instances with a NaN
        // value are not equal.
        return name == other.name && value_ == other.value_
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
     * equals 0 is recomputed on each call. A NaN value_ always hashes the same way, even though
     * equals rejects it.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + value_.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The number is printed under the label value_, not value, and unknownFields are omitted.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """value_=$value_"""
        return result.joinToString(", ", prefix = "AggregationMetric{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ul.k_2<AggregationMetric> = object :
            ul.k_2<AggregationMetric>(
                FieldEncoding.LENGTH_DELIMITED,
                AggregationMetric::class,
                "type.googleapis.com/app.proto.AggregationMetric",
                PROTO_3,
                null,
                "protos.proto"
            ) {
            // Both fields are always counted. For names under 128 bytes, name costs two bytes plus
            // its UTF-8 length, and value_ costs a fixed 9 bytes. So name "hr" with 72.0 sizes to
            // 4 + 9 = 13.
            override fun encodedSize(`value`: AggregationMetric): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AggregationMetric) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // These steps run in reverse of the forward encode because ReverseProtoWriter builds
            // from the end. The resulting bytes still put tag 1 before tag 2.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: AggregationMetric) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value_)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Only tags 1 and 2 are read as fields. If tag 2 repeats, the last value read is kept,
            // and every other tag is preserved in unknownFields.
            override fun decode(reader: ProtoReader): AggregationMetric {
                var name: String? = null
                var metricValue: Double? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> metricValue = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing name throws. A missing value becomes 0.0, which is then written out
                // explicitly on re-encode.
                return AggregationMetric(
                    name = name ?: throw missingRequiredFields(name, "name"),
                    value_ = metricValue ?: 0.0,
                    unknownFields = unknownFields
                )
            }

            // Name and value_ carry over unchanged, and only unknownFields is cleared.
            override fun redact(`value`: AggregationMetric): AggregationMetric = AggregationMetric(
                name = value.name,
                value_ = value.value_,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
