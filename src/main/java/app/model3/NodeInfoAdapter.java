/*
 * Encodes and decodes Node2, whose four fields sit under tags 1 to 4: type, channel, provider and
 * level. Decoding in b seeds each field with its default (NODE_TYPE_UNKNOWN, NODE_CHANNEL_UNKNOWN,
 * the empty string and 0) and overwrites it when its tag arrives, so later duplicates win. The
 * writers c and d and the size method g all leave out any field equal to that same default, so all
 * three must keep identical conditions. Changing a default in one place but not the others would
 * make g disagree with the bytes written, or would lose values on a round trip.
 */
package app.model3;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.net.ProtocolException;

public final class NodeInfoAdapter extends ul.j_2 {
    // Decodes a Node2 message.
    @Override
    public final Object b(ul.m_2 protoReader) throws EOFException, ProtocolException {
        Intrinsics.checkNotNullParameter(protoReader, "reader");
        // Type and channel are held as Object and cast to NodeType2 and NodeChannel2 only when the
        // Node2 is built.
        Object type = NodeType2.NODE_TYPE_UNKNOWN;
        Object channel = NodeChannel2.NODE_CHANNEL_UNKNOWN;
        long beginMessage = protoReader.d();
        String provider = "";
        int level = 0;
        while (true) {
            int nextTag = protoReader.g();
            if (nextTag != -1) {
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                protoReader.j(nextTag);
                            } else {
                                // The level is read as a Number and narrowed with intValue().
                                level = ((Number) ul.j_2.g.b(protoReader)).intValue();
                            }
                        } else {
                            provider = (String) ul.j_2.n.b(protoReader);
                        }
                    } else {
                        try {
                            // If this read throws ul.i_2, channel keeps its previous value: either
                            // the default or an earlier tag-2 result.
                            channel = NodeChannel2.ADAPTER.b(protoReader);
                        } catch (ul.i_2 e) {
                            // Unrecognized enum values are kept as unknown fields.
                            protoReader.a(nextTag, FieldEncoding.VARINT, (long) e.a_3);
                        }
                    }
                } else {
                    try {
                        // The type field recovers the same way as channel. On ul.i_2 the number
                        // goes back to the reader through a, with VARINT encoding, and type stays
                        // unchanged.
                        type = NodeType2.ADAPTER.b(protoReader);
                    } catch (ul.i_2 e) {
                        protoReader.a(nextTag, FieldEncoding.VARINT, (long) e.a_3);
                    }
                }
            } else {
                return new Node2((NodeType2) type, (NodeChannel2) channel, provider, level, protoReader.e(beginMessage));
            }
        }
    }

    // Writes the fields in tag order.
    @Override
    public final void c(ul.n_2 protoWriter, Object value) {
        Node2 node2 = (Node2) value;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(node2, "value");
        NodeType2 defaultType = NodeType2.NODE_TYPE_UNKNOWN;
        NodeType2 type = node2.type;
        if (type != defaultType) {
            NodeType2.ADAPTER.e(protoWriter, 1, type);
        }
        NodeChannel2 defaultChannel = NodeChannel2.NODE_CHANNEL_UNKNOWN;
        NodeChannel2 channel = node2.channel;
        if (channel != defaultChannel) {
            NodeChannel2.ADAPTER.e(protoWriter, 2, channel);
        }
        String provider = node2.provider;
        // areEqual compares by content, so a provider of "" is omitted, while any non-empty
        // string, even a single space, is written with tag 3.
        if (!Intrinsics.areEqual(provider, "")) {
            ul.j_2.n.e(protoWriter, 3, provider);
        }
        int level = node2.level;
        // Example: a Node2 with type NODE_TYPE_SERVER, the default channel, an empty provider and
        // level 3 writes only tags 1 and 4 before its unknown fields.
        if (level != 0) {
            ul.j_2.g.e(protoWriter, 4, Integer.valueOf(level));
        }
        protoWriter.a(node2.a());
    }

    // Writes the fields in reverse tag order.
    @Override
    public final void d(ul.q_2 reverseProtoWriter, Object value) {
        Node2 node2 = (Node2) value;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(node2, "value");
        // Unknown fields come first, then tags 4 down to 1, the exact reverse of c. Each field
        // uses the same default test as in c.
        reverseProtoWriter.d(node2.a());
        int level = node2.level;
        if (level != 0) {
            ul.j_2.g.f(reverseProtoWriter, 4, Integer.valueOf(level));
        }
        String provider = node2.provider;
        if (!Intrinsics.areEqual(provider, "")) {
            ul.j_2.n.f(reverseProtoWriter, 3, provider);
        }
        NodeChannel2 defaultChannel = NodeChannel2.NODE_CHANNEL_UNKNOWN;
        NodeChannel2 channel = node2.channel;
        if (channel != defaultChannel) {
            NodeChannel2.ADAPTER.f(reverseProtoWriter, 2, channel);
        }
        NodeType2 defaultType = NodeType2.NODE_TYPE_UNKNOWN;
        NodeType2 type = node2.type;
        if (type != defaultType) {
            NodeType2.ADAPTER.f(reverseProtoWriter, 1, type);
        }
    }

    // Computes the encoded size.
    @Override
    public final int g(Object value) {
        Node2 node2 = (Node2) value;
        Intrinsics.checkNotNullParameter(node2, "value");
        int size = node2.a().size();
        NodeType2 defaultType = NodeType2.NODE_TYPE_UNKNOWN;
        NodeType2 type = node2.type;
        if (type != defaultType) {
            size += NodeType2.ADAPTER.h(1, type);
        }
        NodeChannel2 defaultChannel = NodeChannel2.NODE_CHANNEL_UNKNOWN;
        NodeChannel2 channel = node2.channel;
        if (channel != defaultChannel) {
            size += NodeChannel2.ADAPTER.h(2, channel);
        }
        String provider = node2.provider;
        if (!Intrinsics.areEqual(provider, "")) {
            size += ul.j_2.n.h(3, provider);
        }
        int level = node2.level;
        // A level of 0 adds nothing, which matches c and d skipping it.
        return level != 0 ? size + ul.j_2.g.h(4, Integer.valueOf(level)) : size;
    }

    public NodeInfoAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object identity) {
        super(fieldEncoding, kClass, syntax, identity);
    }
}
