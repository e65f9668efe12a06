/*
 * Converts NodeTypeFilter to and from the wire format; its single field is the node type under tag
 * 1. Decoding in b starts from NODE_TYPE_UNKNOWN and overwrites it on each successful tag-1 read.
 * The methods c, d and g all omit the type when it equals that constant, so an unfiltered value
 * costs only its unknown-field bytes. The three must keep the same test for their output and size
 * to agree.
 */
package app.model3;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.net.ProtocolException;

public final class NodeTypeMessageAdapter extends ul.j_2 {
    // Decodes a NodeTypeFilter message.
    @Override
    public final Object b(ul.m_2 protoReader) throws EOFException, ProtocolException {
        Intrinsics.checkNotNullParameter(protoReader, "reader");
        // If tag 1 never appears, or every tag-1 read throws ul.i_2, the filter decodes with
        // NODE_TYPE_UNKNOWN.
        Object type = NodeType2.NODE_TYPE_UNKNOWN;
        long beginMessage = protoReader.d();
        while (true) {
            int nextTag = protoReader.g();
            if (nextTag != -1) {
                if (nextTag != 1) {
                    // Tags other than 1 are handed to j instead of stopping the decode.
                    protoReader.j(nextTag);
                } else {
                    try {
                        type = NodeType2.ADAPTER.b(protoReader);
                    } catch (ul.i_2 e) {
                        // Unrecognized enum values are kept as unknown fields.
                        protoReader.a(nextTag, FieldEncoding.VARINT, (long) e.a_3);
                    }
                }
            } else {
                // The bytes taken from beginMessage become the filter's unknown fields.
                return new NodeTypeFilter((NodeType2) type, protoReader.e(beginMessage));
            }
        }
    }

    // Writes the fields in tag order.
    @Override
    public final void c(ul.n_2 protoWriter, Object value) {
        NodeTypeFilter nodeTypeFilter = (NodeTypeFilter) value;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(nodeTypeFilter, "value");
        NodeType2 defaultType = NodeType2.NODE_TYPE_UNKNOWN;
        NodeType2 type = nodeTypeFilter.type;
        // Example: NODE_TYPE_WEB is written with tag 1, while NODE_TYPE_UNKNOWN writes nothing for
        // the field.
        if (type != defaultType) {
            NodeType2.ADAPTER.e(protoWriter, 1, type);
        }
        protoWriter.a(nodeTypeFilter.a());
    }

    // Writes the fields in reverse tag order.
    @Override
    public final void d(ul.q_2 reverseProtoWriter, Object value) {
        NodeTypeFilter nodeTypeFilter = (NodeTypeFilter) value;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(nodeTypeFilter, "value");
        // Unknown fields are written before the type, reversing the order used in c.
        reverseProtoWriter.d(nodeTypeFilter.a());
        NodeType2 defaultType = NodeType2.NODE_TYPE_UNKNOWN;
        NodeType2 type = nodeTypeFilter.type;
        if (type != defaultType) {
            NodeType2.ADAPTER.f(reverseProtoWriter, 1, type);
        }
    }

    // Computes the encoded size.
    @Override
    public final int g(Object value) {
        NodeTypeFilter nodeTypeFilter = (NodeTypeFilter) value;
        Intrinsics.checkNotNullParameter(nodeTypeFilter, "value");
        int size = nodeTypeFilter.a().size();
        NodeType2 defaultType = NodeType2.NODE_TYPE_UNKNOWN;
        NodeType2 type = nodeTypeFilter.type;
        // The type's tagged size is added only under the same non-default test used by c and d.
        return type != defaultType ? size + NodeType2.ADAPTER.h(1, type) : size;
    }

    public NodeTypeMessageAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object identity) {
        super(fieldEncoding, kClass, syntax, identity);
    }
}
