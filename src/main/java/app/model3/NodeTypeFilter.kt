/*
 * Wraps a single required NodeType2 value as an immutable proto3 message, the type that NodeFilter
 * holds as its typeFilter. Its equals, hashCode and toString each handle unknownFields and the one
 * type field, and the hash is cached in the inherited hashCode field.
 */
package app.model3

import com.squareup.wire.FieldEncoding
import ul.g_2 as Message
import com.squareup.wire.Syntax
import okio.ByteString

class NodeTypeFilter(
    @JvmField
    val type: NodeType2,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NodeTypeFilter, Nothing>(ADAPTER, unknownFields) {
    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError()

    override
  fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NodeTypeFilter) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        return true
    }

    override
  fun hashCode(): Int {
        var result = hashCode
        // A computed hash of exactly 0 cannot be told apart from the empty cache, so such an
        // instance recomputes its hash on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        return result.joinToString(prefix = "NodeTypeFilter{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER = NodeTypeFilterAdapter(FieldEncoding.LENGTH_DELIMITED,
            NodeTypeFilter::class, Syntax.PROTO_3, null)
    }
}
