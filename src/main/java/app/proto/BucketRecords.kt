/*
 * Defines the top-level proto3 message for bucketed results: an optional BucketSize under tag 1
 * and a repeated list of Bucket entries under tag 2. Its companion ADAPTER is a plain ProtoAdapter
 * that delegates to BucketSize.ADAPTER and Bucket.ADAPTER. Decoding one BucketRecords therefore
 * walks down through every Bucket and each bucket's fields and metrics. Equality and hashing cover
 * bucketSize, buckets and unknownFields.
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
import okio.ByteString

class BucketRecords internal constructor(
    @field:WireField(
        tag = 1,
        adapter = "app.proto.BucketSize#ADAPTER"
    )
    @JvmField
    val bucketSize: BucketSize?,
    buckets: List<Bucket>,
    unknownFields: ByteString
) : Message<BucketRecords, Nothing>(ADAPTER, unknownFields) {
    /**
     * buckets is declared in the body so the constructor list passes through immutableCopyOf
     * before it is stored.
     */
    @field:WireField(
        tag = 2,
        adapter = "app.proto.Bucket#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val buckets: List<Bucket> = immutableCopyOf("buckets", buckets)

    // Builders are not generated for these messages.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    /**
     * bucketSize is compared with BucketSize's own equals, and buckets compare element by element
     * in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BucketRecords) return false
        if (unknownFields != other.unknownFields) return false
        return bucketSize == other.bucketSize && buckets == other.buckets
    }

    /**
     * A null bucketSize contributes 0, and the bucket list contributes its List hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (bucketSize?.hashCode() ?: 0)
            result = result * 37 + buckets.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * A null bucketSize and an empty list are skipped, so an empty message prints as
     * BucketRecords{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (bucketSize != null) result += """bucket_size=$bucketSize"""
        if (buckets.isNotEmpty()) result += """buckets=$buckets"""
        return result.joinToString(", ", prefix = "BucketRecords{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BucketRecords> = object :
            ProtoAdapter<BucketRecords>(
                FieldEncoding.LENGTH_DELIMITED,
                BucketRecords::class,
                "type.googleapis.com/app.proto.BucketRecords",
                PROTO_3,
                null,
                "protos.proto"
            ) {
            // Each bucket adds its own tag, a length prefix and its body as sized by
            // Bucket.ADAPTER. Unknown bytes are added as-is.
            override fun encodedSize(`value`: BucketRecords): Int {
                var size = value.unknownFields.size
                size += BucketSize.ADAPTER.encodedSizeWithTag(1, value.bucketSize)
                size += Bucket.ADAPTER.asRepeated().encodedSizeWithTag(2, value.buckets)
                return size
            }

            // Writes bucketSize, then one tag 2 record per bucket in list order, then the unknown
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: BucketRecords) {
                BucketSize.ADAPTER.encodeWithTag(writer, 1, value.bucketSize)
                Bucket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buckets)
                writer.writeBytes(value.unknownFields)
            }

            // Buckets are written before bucketSize because ReverseProtoWriter fills from the end.
            // The output still has tag 1 ahead of the tag 2 records.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: BucketRecords) {
                writer.writeBytes(value.unknownFields)
                Bucket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buckets)
                BucketSize.ADAPTER.encodeWithTag(writer, 1, value.bucketSize)
            }

            // If tag 1 appears more than once, the last value is kept. Each tag 2 appends one
            // Bucket, and a failure inside any nested decode propagates out of this call.
            override fun decode(reader: ProtoReader): BucketRecords {
                var bucketSize: BucketSize? = null
                val buckets = mutableListOf<Bucket>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bucketSize = BucketSize.ADAPTER.decode(reader)
                        2 -> buckets.add(Bucket.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Nothing here is required, so empty input gives a null bucketSize and an empty
                // bucket list.
                return BucketRecords(
                    bucketSize = bucketSize,
                    buckets = buckets,
                    unknownFields = unknownFields
                )
            }

            // bucketSize goes through BucketSize.ADAPTER.redact only when it is non-null, and
            // every bucket is redacted element by element through Bucket.ADAPTER.
            override fun redact(`value`: BucketRecords): BucketRecords = BucketRecords(
                bucketSize = value.bucketSize?.let { BucketSize.ADAPTER.redact(it) },
                buckets = value.buckets.redactElements(Bucket.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
