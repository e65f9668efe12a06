/*
 * Wraps a single required NodeChannel2 value as an immutable proto3 message, the type that
 * NodeFilter holds as its channelFilter. Equality needs matching unknownFields and an equal
 * channel. The hash starts from unknownFields, applies one multiply-by-37 step for the channel,
 * and is cached in the inherited hashCode field.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.Syntax
import okio.ByteString

class NodeChannelFilter(
    @JvmField
    val channel: NodeChannel2,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NodeChannelFilter, Nothing>(ADAPTER, unknownFields) {
    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override
  fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NodeChannelFilter) return false
        if (unknownFields != other.unknownFields) return false
        if (channel != other.channel) return false
        return true
    }

    override
  fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + channel.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """channel=$channel"""
        // Always prints exactly one entry, NodeChannelFilter{channel=...}, using the channel's own
        // toString.
        return result.joinToString(prefix = "NodeChannelFilter{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER = NodeChannelFilterAdapter(FieldEncoding.LENGTH_DELIMITED,
            NodeChannelFilter::class, Syntax.PROTO_3, null)
    }
}
