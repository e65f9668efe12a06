/*
 * Groups four optional criteria, a type filter, a channel filter, a provider string and a level,
 * into one immutable proto3 message. Every field defaults to null, so NodeFilter() is a valid
 * message with nothing set. equals compares unknownFields and then each criterion with null-safe
 * equality. hashCode uses 0 for each null field before caching the total in the inherited hashCode
 * field.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * level is a nullable Int, so an unset level stays distinct from level 0 in equals and toString,
 * although both add 0 at their step of the hash.
 */
class NodeFilter(
    @JvmField
    val typeFilter: NodeTypeFilter? = null,
    @JvmField
    val channelFilter: NodeChannelFilter? = null,
    @JvmField
    val provider: String? = null,
    @JvmField
    val level: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NodeFilter, Nothing>(ADAPTER, unknownFields) {
    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override
  fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NodeFilter) return false
        if (unknownFields != other.unknownFields) return false
        if (typeFilter != other.typeFilter) return false
        if (channelFilter != other.channelFilter) return false
        if (provider != other.provider) return false
        if (level != other.level) return false
        return true
    }

    override
  fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (typeFilter?.hashCode() ?: 0)
            result = result * 37 + (channelFilter?.hashCode() ?: 0)
            result = result * 37 + (provider?.hashCode() ?: 0)
            result = result * 37 + (level?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (typeFilter != null) result += """type_filter=$typeFilter"""
        if (channelFilter != null) result += """channel_filter=$channelFilter"""
        if (provider != null) result += """provider=$provider"""
        // With only level 3 set the output is NodeFilter{level=3}, and with nothing set it is
        // NodeFilter{}.
        if (level != null) result += """level=$level"""
        return result.joinToString(prefix = "NodeFilter{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER = NodeFilterAdapter(FieldEncoding.LENGTH_DELIMITED, NodeFilter::class,
            Syntax.PROTO_3, null)
    }
}
