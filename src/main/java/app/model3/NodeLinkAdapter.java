/*
 * Encodes and decodes NodeFilter, whose four optional parts are a NodeTypeFilter under tag 1, a
 * NodeChannelFilter under tag 2, a provider string under tag 3 and an Integer level under tag 4.
 * Absence is marked by null rather than by a default value: b starts every field at null, and c, d
 * and g write or count a field exactly when it is non-null. Because the null test is the only
 * condition, an empty provider or a level of 0 is still written. This keeps an explicit empty or
 * zero value distinct from an absent one. The nested filters go through their own ADAPTER fields.
 */
package app.model3;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.net.ProtocolException;

public final class NodeLinkAdapter extends ul.j_2 {
    // Decodes a NodeFilter message.
    @Override
    public final Object b(ul.m_2 protoReader) throws EOFException, ProtocolException {
        Intrinsics.checkNotNullParameter(protoReader, "reader");
        long beginMessage = protoReader.d();
        // All four start as null and are cast when the NodeFilter is built, so a field whose tag
        // never appears stays null in the result.
        Object typeFilter = null;
        Object channelFilter = null;
        Object provider = null;
        Object level = null;
        while (true) {
            int nextTag = protoReader.g();
            if (nextTag != -1) {
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        if (nextTag != 3) {
                            if (nextTag != 4) {
                                protoReader.j(nextTag);
                            } else {
                                level = ul.j_2.s.b(protoReader);
                            }
                        } else {
                            provider = ul.j_2.t.b(protoReader);
                        }
                    } else {
                        // A repeated tag 2 replaces the earlier NodeChannelFilter instead of
                        // merging with it, and the same holds for tag 1.
                        channelFilter = NodeChannelFilter.ADAPTER.b(protoReader);
                    }
                } else {
                    typeFilter = NodeTypeFilter.ADAPTER.b(protoReader);
                }
            } else {
                return new NodeFilter((NodeTypeFilter) typeFilter, (NodeChannelFilter) channelFilter, (String) provider, (Integer) level, protoReader.e(beginMessage));
            }
        }
    }

    // Writes the fields in tag order.
    @Override
    public final void c(ul.n_2 protoWriter, Object value) {
        NodeFilter nodeFilter = (NodeFilter) value;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(nodeFilter, "value");
        NodeTypeFilter nodeTypeFilter = nodeFilter.typeFilter;
        if (nodeTypeFilter != null) {
            NodeTypeFilter.ADAPTER.e(protoWriter, 1, nodeTypeFilter);
        }
        NodeChannelFilter nodeChannelFilter = nodeFilter.channelFilter;
        if (nodeChannelFilter != null) {
            NodeChannelFilter.ADAPTER.e(protoWriter, 2, nodeChannelFilter);
        }
        String provider = nodeFilter.provider;
        // Example: a provider of "" is non-null, so it is written with tag 3, whereas Node2 would
        // skip the same value.
        if (provider != null) {
            ul.j_2.t.e(protoWriter, 3, provider);
        }
        Integer level = nodeFilter.level;
        if (level != null) {
            // A level of 0 is written here, since only null is skipped.
            ul.j_2.s.e(protoWriter, 4, level);
        }
        protoWriter.a(nodeFilter.a());
    }

    // Writes the fields in reverse tag order.
    @Override
    public final void d(ul.q_2 reverseProtoWriter, Object value) {
        NodeFilter nodeFilter = (NodeFilter) value;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(nodeFilter, "value");
        // This mirrors c: unknown fields first, then tags 4, 3, 2 and 1.
        reverseProtoWriter.d(nodeFilter.a());
        Integer level = nodeFilter.level;
        if (level != null) {
            ul.j_2.s.f(reverseProtoWriter, 4, level);
        }
        String provider = nodeFilter.provider;
        if (provider != null) {
            ul.j_2.t.f(reverseProtoWriter, 3, provider);
        }
        NodeChannelFilter nodeChannelFilter = nodeFilter.channelFilter;
        if (nodeChannelFilter != null) {
            NodeChannelFilter.ADAPTER.f(reverseProtoWriter, 2, nodeChannelFilter);
        }
        NodeTypeFilter nodeTypeFilter = nodeFilter.typeFilter;
        if (nodeTypeFilter != null) {
            NodeTypeFilter.ADAPTER.f(reverseProtoWriter, 1, nodeTypeFilter);
        }
    }

    // Computes the encoded size.
    @Override
    public final int g(Object value) {
        NodeFilter nodeFilter = (NodeFilter) value;
        Intrinsics.checkNotNullParameter(nodeFilter, "value");
        int size = nodeFilter.a().size();
        NodeTypeFilter nodeTypeFilter = nodeFilter.typeFilter;
        if (nodeTypeFilter != null) {
            size += NodeTypeFilter.ADAPTER.h(1, nodeTypeFilter);
        }
        NodeChannelFilter nodeChannelFilter = nodeFilter.channelFilter;
        if (nodeChannelFilter != null) {
            size += NodeChannelFilter.ADAPTER.h(2, nodeChannelFilter);
        }
        String provider = nodeFilter.provider;
        if (provider != null) {
            size += ul.j_2.t.h(3, provider);
        }
        Integer level = nodeFilter.level;
        // Every non-null field adds its tagged size. A filter with all four fields null has a size
        // equal to its unknown-field length alone.
        return level != null ? size + ul.j_2.s.h(4, level) : size;
    }

    public NodeLinkAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object identity) {
        super(fieldEncoding, kClass, syntax, identity);
    }
}
