/*
 * Defines a proto3 message holding one named set of summary statistics: a count plus max, min, avg
 * and sum doubles, along with any unrecognized tag bytes. Bucket nests these in its repeated
 * aggregated_fields field. The companion ADAPTER sizes it, encodes it forward and in reverse,
 * decodes it and redacts it. equals, hashCode and toString work on the same six fields, and the
 * first two also cover unknownFields. Instances come only from the internal constructor, since
 * newBuilder always throws.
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

/**
 * Decode enforces only name. A missing count becomes 0 and a missing double becomes 0.0, with no
 * error.
 */
class AggregatedField internal constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val count: Int,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val max: Double,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val min: Double,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val avg: Double,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val sum: Double,
    unknownFields: ByteString
) : Message<AggregatedField, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for these messages.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    /**
     * Identity is checked first. A different class or differing unknownFields bytes then rule out
     * equality before any declared field is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AggregatedField) return false
        if (unknownFields != other.unknownFields) return false
        // Kotlin compares non-null Doubles by IEEE rules here, so NaN != NaN. Two separate
        // instances that both hold a NaN are unequal, even though hashCode gives them the
        // same value.
        return name == other.name && count == other.count && max == other.max &&
                min == other.min && avg == other.avg && sum == other.sum
    }

    /**
     * The hash is computed once and cached in super.hashCode, with 0 meaning not yet computed, so
     * a hash that truly works out to 0 is recalculated on every call. It starts from the
     * unknownFields hash, and each step multiplies by 37 and adds the next field's hash in
     * declaration order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + count.hashCode()
            result = result * 37 + max.hashCode()
            result = result * 37 + min.hashCode()
            result = result * 37 + avg.hashCode()
            result = result * 37 + sum.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is always printed, including zeros. Only name goes through sanitize, and
     * unknownFields are left out entirely.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """count=$count"""
        result += """max=$max"""
        result += """min=$min"""
        result += """avg=$avg"""
        result += """sum=$sum"""
        return result.joinToString(", ", prefix = "AggregatedField{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ul.k_2<AggregatedField> = object :
            ul.k_2<AggregatedField>(
                FieldEncoding.LENGTH_DELIMITED,
                AggregatedField::class,
                "type.googleapis.com/app.proto.AggregatedField",
                PROTO_3,
                null,
                "protos.proto"
            ) {
            // Every field is counted without a zero check, so a zero count or a 0.0 double still
            // costs its bytes. Example: name "abc" adds 5 (tag, length, three bytes), count 5 adds
            // 2, and each double adds 9 (tag plus eight fixed bytes), giving 43 before unknown
            // fields. A negative count takes 11 bytes, because INT32 writes negatives as ten-byte
            // varints.
            override fun encodedSize(`value`: AggregatedField): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.max)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.min)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.avg)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.sum)
                return size
            }

            // Writes tags 1 through 6 in ascending order and appends the preserved unknown bytes
            // last. The bytes written must add up to what encodedSize reports for the same value.
            override fun encode(writer: ProtoWriter, `value`: AggregatedField) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.max)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.min)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.sum)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so these steps run in the
            // opposite order of the forward encode. The finished bytes still read tag 1 first,
            // with unknown fields last.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: AggregatedField) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.sum)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.min)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.max)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // If a scalar tag appears more than once, each later read overwrites the local, so the
            // last occurrence wins. Unrecognized tags go through readUnknownField and come back
            // from forEachTag as the unknownFields bytes.
            override fun decode(reader: ProtoReader): AggregatedField {
                var name: String? = null
                var aggCount: Int? = null
                var max: Double? = null
                var min: Double? = null
                var avg: Double? = null
                var sum: Double? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> aggCount = ProtoAdapter.INT32.decode(reader)
                        3 -> max = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> min = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> avg = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> sum = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Because defaults are filled in, re-encoding a decoded message writes every
                // field. A message that arrived without max goes back out with an explicit 0.0, so
                // the bytes differ from the input.
                return AggregatedField(
                    name = name ?: throw missingRequiredFields(name, "name"),
                    count = aggCount ?: 0,
                    max = max ?: 0.0,
                    min = min ?: 0.0,
                    avg = avg ?: 0.0,
                    sum = sum ?: 0.0,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps all six values and drops only unknownFields. A redacted copy
            // therefore still prints and compares by its statistics.
            override fun redact(`value`: AggregatedField): AggregatedField = AggregatedField(
                name = value.name,
                count = value.count,
                max = value.max,
                min = value.min,
                avg = value.avg,
                sum = value.sum,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
