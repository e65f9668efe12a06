/*
 * Describes a source as an immutable proto3 message made of a list of ProviderNode values and an
 * optional origin string. The list is copied on construction, and equals, hashCode and toString
 * each work on both members plus unknown fields.
 */
package app.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class Source2(
    nodes: List<ProviderNode>,
    @JvmField val origin: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Source2, Nothing>(ADAPTER, unknownFields) {

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val ADAPTER: ul.b_2<Source2> =
            ul.b_2(ItemListAdapter(FieldEncoding.LENGTH_DELIMITED, Source2::class, Syntax.PROTO_3, null) as ProtoAdapter<Source2>)
    }

    /**
     * Kept as an unmodifiable copy through immutableCopyOf, and the nodes keep the caller's order,
     * which both equals and hashCode depend on.
     */
    @JvmField val nodes: List<ProviderNode> = immutableCopyOf("nodes", nodes)

    // No builders are generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Source2) return false
        if (unknownFields != other.unknownFields) return false
        if (nodes != other.nodes) return false
        if (origin != other.origin) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nodes.hashCode()
            result = result * 37 + origin.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (nodes.isNotEmpty()) result += "nodes=$nodes"
        if (origin != null) result += """origin=$origin"""
        // With no nodes and no origin this prints Source{}.
        return result.joinToString(prefix = "Source{", separator = ", ", postfix = "}")
    }

}
