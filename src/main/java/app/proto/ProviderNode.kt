/*
 * Describes one provider node as an immutable proto3 message holding a channel, a provider string,
 * an integer level and a record type. All four are required constructor arguments, and equality,
 * hashing and printing cover each of them plus unknown fields.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ProviderNode(
    @JvmField val channel: Channel,
    @JvmField val provider: String,
    @JvmField val level: Int,
    @JvmField val type: RecordType,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProviderNode, Nothing>(ADAPTER, unknownFields) {

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<ProviderNode> =
            NodeAdapter(FieldEncoding.LENGTH_DELIMITED, ProviderNode::class, Syntax.PROTO_3, null)
    }

    // No builders are generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProviderNode) return false
        if (unknownFields != other.unknownFields) return false
        if (channel != other.channel) return false
        if (provider != other.provider) return false
        if (level != other.level) return false
        if (type != other.type) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Each value folds in as result*37 + hash. With unknown-field hash 1 and four field
            // hashes of 0 the result is 37^4 = 1874161, and larger inputs wrap around Int without
            // error.
            result = unknownFields.hashCode()
            result = result * 37 + channel.hashCode()
            result = result * 37 + provider.hashCode()
            result = result * 37 + level.hashCode()
            result = result * 37 + type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "channel=$channel"
        // Only the provider string is sanitized, and the printed prefix is Node.
        result += """provider=${sanitize(provider)}"""
        result += "level=$level"
        result += "type=$type"
        return result.joinToString(prefix = "Node{", separator = ", ", postfix = "}")
    }

}
