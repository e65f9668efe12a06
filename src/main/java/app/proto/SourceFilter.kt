/*
 * Defines a proto3 message grouping a list of NodeFilter entries under tag 1 with an optional
 * origin string under tag 2. The companion ADAPTER hands each node to NodeFilter.ADAPTER, so
 * sizing, encoding, decoding and redaction cascade into every node. Equality and hashing cover the
 * node list in order, origin and unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.io.IOException
import okio.ByteString

class SourceFilter internal constructor(
    nodes: List<NodeFilter>,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val origin: String?,
    unknownFields: ByteString
) : Message<SourceFilter, Nothing>(ADAPTER, unknownFields) {
    /**
     * nodes is declared in the body so the constructor list passes through immutableCopyOf before
     * it is stored.
     */
    @field:WireField(
        tag = 1,
        adapter = "app.proto.NodeFilter#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val nodes: List<NodeFilter> = immutableCopyOf("nodes", nodes)

    // Builders are not generated for these messages.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    /**
     * The same nodes in a different order make two filters unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SourceFilter) return false
        if (unknownFields != other.unknownFields) return false
        return nodes == other.nodes && origin == other.origin
    }

    /**
     * An empty nodes list hashes as 1 under the List contract. So nodes = [] with a null origin
     * gives (u × 37 + 1) × 37, where u is the unknownFields hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + nodes.hashCode()
            result = result * 37 + (origin?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list and a null origin are skipped, so an empty filter prints SourceFilter{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (nodes.isNotEmpty()) result += """nodes=$nodes"""
        if (origin != null) result += """origin=$origin"""
        return result.joinToString(", ", prefix = "SourceFilter{", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SourceFilter> = object :
            ProtoAdapter<SourceFilter>(
                FieldEncoding.LENGTH_DELIMITED,
                SourceFilter::class,
                "type.googleapis.com/app.proto.SourceFilter",
                PROTO_3,
                null,
                "protos.proto"
            ) {
            // Each node pays its own tag, length prefix and body as sized by NodeFilter.ADAPTER. A
            // null origin adds nothing.
            override fun encodedSize(`value`: SourceFilter): Int {
                var size = value.unknownFields.size
                size += NodeFilter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.nodes)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.origin)
                return size
            }

            // Writes one tag 1 record per node in list order, then origin, then the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: SourceFilter) {
                NodeFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nodes)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.origin)
                writer.writeBytes(value.unknownFields)
            }

            // origin is written before the nodes because ReverseProtoWriter builds from the end.
            // The output still starts with the tag 1 records.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: SourceFilter) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.origin)
                NodeFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nodes)
            }

            // Each tag 1 appends a node in arrival order, and a repeated tag 2 keeps the last
            // origin read.
            override fun decode(reader: ProtoReader): SourceFilter {
                val nodes = mutableListOf<NodeFilter>()
                var origin: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> nodes.add(NodeFilter.ADAPTER.decode(reader))
                        2 -> origin = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Nothing is required, so empty input gives an empty node list and a null origin.
                return SourceFilter(
                    nodes = nodes,
                    origin = origin,
                    unknownFields = unknownFields
                )
            }

            // Every node is redacted through NodeFilter.ADAPTER. origin is kept, and unknownFields
            // are cleared.
            override fun redact(`value`: SourceFilter): SourceFilter = SourceFilter(
                nodes = value.nodes.redactElements(NodeFilter.ADAPTER),
                origin = value.origin,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
