/*
 * Converts NodeChannelFilter values to and from the protobuf wire format, where tag 1 holds the
 * channel. Decoding in b starts the channel at NODE_CHANNEL_UNKNOWN and replaces it only when tag
 * 1 is read. The writers c and d and the size method g all skip the channel while it still equals
 * that constant, so a default filter encodes to just its unknown-field bytes and decodes back to
 * the same default. All three must keep the same skip rule, or g would report a size that does not
 * match the bytes written.
 */
package app.model3;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.net.ProtocolException;

public final class ChannelMessageAdapter extends ul.j_2 {
    // Decodes a NodeChannelFilter message.
    @Override
    public final Object b(ul.m_2 protoReader) throws EOFException, ProtocolException {
        Intrinsics.checkNotNullParameter(protoReader, "reader");
        // Starting from the default means a message without tag 1 yields NODE_CHANNEL_UNKNOWN. If
        // tag 1 appears twice, the later value wins because each read overwrites this variable.
        Object channel = NodeChannel2.NODE_CHANNEL_UNKNOWN;
        long beginMessage = protoReader.d();
        while (true) {
            int nextTag = protoReader.g();
            if (nextTag != -1) {
                if (nextTag != 1) {
                    protoReader.j(nextTag);
                } else {
                    try {
                        // When this read throws ul.i_2, channel keeps whatever it held before, so
                        // an unrecognized number never replaces a value already decoded.
                        channel = NodeChannel2.ADAPTER.b(protoReader);
                    } catch (ul.i_2 e) {
                        // Unrecognized enum values are kept as unknown fields.
                        protoReader.a(nextTag, FieldEncoding.VARINT, (long) e.a_3);
                    }
                }
            } else {
                // The bytes taken from beginMessage become the filter's unknown fields, which c, d
                // and g later write or count unchanged.
                return new NodeChannelFilter((NodeChannel2) channel, protoReader.e(beginMessage));
            }
        }
    }

    // Writes the fields in tag order.
    @Override
    public final void c(ul.n_2 protoWriter, Object value) {
        NodeChannelFilter nodeChannelFilter = (NodeChannelFilter) value;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(nodeChannelFilter, "value");
        NodeChannel2 defaultChannel = NodeChannel2.NODE_CHANNEL_UNKNOWN;
        NodeChannel2 channel = nodeChannelFilter.channel;
        // Reference comparison works because enum constants are single instances. For example, a
        // filter holding NODE_CHANNEL_REST writes tag 1, while one holding NODE_CHANNEL_UNKNOWN
        // writes nothing for the field.
        if (channel != defaultChannel) {
            NodeChannel2.ADAPTER.e(protoWriter, 1, channel);
        }
        protoWriter.a(nodeChannelFilter.a());
    }

    // Writes the fields in reverse tag order.
    @Override
    public final void d(ul.q_2 reverseProtoWriter, Object value) {
        NodeChannelFilter nodeChannelFilter = (NodeChannelFilter) value;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(nodeChannelFilter, "value");
        // Unknown fields come first here and last in c, so the whole sequence runs in the opposite
        // order.
        reverseProtoWriter.d(nodeChannelFilter.a());
        NodeChannel2 defaultChannel = NodeChannel2.NODE_CHANNEL_UNKNOWN;
        NodeChannel2 channel = nodeChannelFilter.channel;
        if (channel != defaultChannel) {
            NodeChannel2.ADAPTER.f(reverseProtoWriter, 1, channel);
        }
    }

    // Computes the encoded size.
    @Override
    public final int g(Object value) {
        NodeChannelFilter nodeChannelFilter = (NodeChannelFilter) value;
        Intrinsics.checkNotNullParameter(nodeChannelFilter, "value");
        int size = nodeChannelFilter.a().size();
        NodeChannel2 defaultChannel = NodeChannel2.NODE_CHANNEL_UNKNOWN;
        NodeChannel2 channel = nodeChannelFilter.channel;
        // The tag-1 cost is added only under the same non-default test that c and d use.
        return channel != defaultChannel ? size + NodeChannel2.ADAPTER.h(1, channel) : size;
    }

    public ChannelMessageAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object identity) {
        super(fieldEncoding, kClass, syntax, identity);
    }
}
