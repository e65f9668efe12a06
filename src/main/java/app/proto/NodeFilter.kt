/*
 * Defines a proto3 message for one node criterion: an optional TypeFilter, an optional
 * ChannelFilter, an optional provider string and an optional level read with UINT32. All four
 * fields are nullable, so toString, equals and hashCode tell an absent field apart from one set to
 * zero or empty. SourceFilter carries a list of these. This constructor gives unknownFields a
 * default of ByteString.EMPTY, so a caller can pass just the four fields.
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
import java.io.IOException
import okio.ByteString

class NodeFilter internal constructor(
    @field:WireField(
        tag = 1,
        adapter = "app.proto.TypeFilter#ADAPTER"
    )
    @JvmField
    val type: TypeFilter?,
    @field:WireField(
        tag = 2,
        adapter = "app.proto.ChannelFilter#ADAPTER"
    )
    @JvmField
    val channel: ChannelFilter?,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val provider: String?,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val level: Int?,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NodeFilter, Nothing>(ADAPTER, unknownFields) {
    // Builders are not generated for these messages.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    /**
     * type and channel compare through their own equals, and level compares by value as an Int?.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NodeFilter) return false
        if (unknownFields != other.unknownFields) return false
        return type == other.type && channel == other.channel &&
                provider == other.provider && level == other.level
    }

    /**
     * Each null field contributes 0. So a filter with all four fields null hashes to the
     * unknownFields hash times 37⁴ = 1874161, with normal Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (channel?.hashCode() ?: 0)
            result = result * 37 + (provider?.hashCode() ?: 0)
            result = result * 37 + (level?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped, so an all-null filter prints NodeFilter{}. provider is printed
     * without going through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (channel != null) result += """channel=$channel"""
        if (provider != null) result += """provider=$provider"""
        if (level != null) result += """level=$level"""
        return result.joinToString(", ", prefix = "NodeFilter{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NodeFilter> = object :
            ProtoAdapter<NodeFilter>(
                FieldEncoding.LENGTH_DELIMITED,
                NodeFilter::class,
                "type.googleapis.com/app.proto.NodeFilter",
                PROTO_3,
                null,
                "protos.proto"
            ) {
            // A null provider or level adds nothing. level is written as an unsigned 32-bit
            // varint, so a negative Int such as -1 costs 1 tag byte plus 5 value bytes.
            override fun encodedSize(`value`: NodeFilter): Int {
                var size = value.unknownFields.size
                size += TypeFilter.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ChannelFilter.ADAPTER.encodedSizeWithTag(2, value.channel)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.provider)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.level)
                return size
            }

            // Writes tags 1 to 4 in ascending order, then the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: NodeFilter) {
                TypeFilter.ADAPTER.encodeWithTag(writer, 1, value.type)
                ChannelFilter.ADAPTER.encodeWithTag(writer, 2, value.channel)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.provider)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.level)
                writer.writeBytes(value.unknownFields)
            }

            // The steps are reversed for ReverseProtoWriter, so the bytes still come out with tag
            // 1 first.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: NodeFilter) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.level)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.provider)
                ChannelFilter.ADAPTER.encodeWithTag(writer, 2, value.channel)
                TypeFilter.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // level is read back into a signed Int, so a wire value of 4294967295 becomes -1. Any
            // repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): NodeFilter {
                var type: TypeFilter? = null
                var channel: ChannelFilter? = null
                var provider: String? = null
                var level: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = TypeFilter.ADAPTER.decode(reader)
                        2 -> channel = ChannelFilter.ADAPTER.decode(reader)
                        3 -> provider = ProtoAdapter.STRING.decode(reader)
                        4 -> level = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // No field is required, so input without tags 1 to 4 decodes to an all-null
                // filter.
                return NodeFilter(
                    type = type,
                    channel = channel,
                    provider = provider,
                    level = level,
                    unknownFields = unknownFields
                )
            }

            // type and channel are redacted by their own adapters only when present, and provider
            // and level are kept.
            override fun redact(`value`: NodeFilter): NodeFilter = NodeFilter(
                type = value.type?.let { TypeFilter.ADAPTER.redact(it) },
                channel = value.channel?.let { ChannelFilter.ADAPTER.redact(it) },
                provider = value.provider,
                level = value.level,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
