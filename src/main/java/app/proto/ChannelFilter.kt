/*
 * Wraps one Channel as an immutable proto3 message that is encoded and decoded through ADAPTER,
 * and compared, hashed and printed by its channel plus any unknown fields.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class ChannelFilter(
    @JvmField val channel: Channel,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChannelFilter, Nothing>(ADAPTER, unknownFields) {

    companion object {

        /**
         * The cast is unchecked at run time because of type erasure, so an adapter for a different
         * message type would fail only when it is first used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val ADAPTER: ProtoAdapter<ChannelFilter> =
            NodeChannelMessageAdapter(FieldEncoding.LENGTH_DELIMITED, ChannelFilter::class, Syntax.PROTO_3, null) as ProtoAdapter<ChannelFilter>
    }

    // No builders are generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChannelFilter) return false
        // Unknown fields are compared first, so two filters on the same channel differ if only one
        // was decoded with extra fields.
        if (unknownFields != other.unknownFields) return false
        if (channel != other.channel) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + channel.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "channel=$channel"
        return result.joinToString(prefix = "ChannelFilter{", separator = ", ", postfix = "}")
    }

}
