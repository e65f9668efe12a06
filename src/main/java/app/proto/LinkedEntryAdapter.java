/*
 * Converts NodeFilter values to and from protobuf bytes using four optional fields: a TypeFilter
 * message at tag 1, a ChannelFilter message at tag 2, a StringValue-wrapped string at tag 3 and an
 * Int32Value-wrapped integer at tag 4. Every field is nullable. encode, the reverse encode and
 * encodedSize each skip a null field under the same test, so the precomputed size matches the
 * written bytes. decode keeps the last value seen for each tag and keeps unrecognised tags as
 * unknown fields, while redact delegates to NodeFilter.ADAPTER.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.EOFException;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class LinkedEntryAdapter extends ProtoAdapter {
    public LinkedEntryAdapter(FieldEncoding fieldEncoding, KClass javaType, Syntax syntax, Object obj) {
        super(fieldEncoding, javaType, (String) null, syntax, obj);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws EOFException, ProtocolException, java.io.IOException {
        Intrinsics.checkNotNullParameter(protoReader, "reader");
        long token = protoReader.beginMessage();
        // The locals are typed Object and are tied to tags, not to their names: type holds tag 4,
        // provider holds tag 1, level holds tag 2 and channel holds tag 3.
        Object type = null;
        Object provider = null;
        Object channel = null;
        Object level = null;
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) {
                // The constructor arguments follow tag order 1 to 4. A message holding only tag 3
                // therefore yields a NodeFilter whose string is set and whose other three fields
                // are null.
                return new NodeFilter((TypeFilter) provider, (ChannelFilter) level, (String) channel, (Integer) type, protoReader.endMessageAndGetUnknownFields(token));
            }

            if (tag == 1) {
                provider = TypeFilter.ADAPTER.decode(protoReader);
            } else if (tag == 2) {
                level = ChannelFilter.ADAPTER.decode(protoReader);
            } else if (tag == 3) {
                channel = ProtoAdapter.STRING_VALUE.decode(protoReader);
            } else if (tag != 4) {
                // Unrecognised tags are buffered here and later returned by
                // endMessageAndGetUnknownFields.
                protoReader.readUnknownField(tag);
            } else {
                // Tag 4 is read with ProtoAdapter.INT32_VALUE, the same adapter encode and encodedSize use
                // for it.
                type = ProtoAdapter.INT32_VALUE.decode(protoReader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws java.io.IOException {
        NodeFilter linkedEntry = (NodeFilter) obj;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(linkedEntry, "value");
        // A null nested message writes nothing, so decode sees the tag as absent and rebuilds
        // null.
        TypeFilter type = linkedEntry.type;
        if (type != null) {
            TypeFilter.ADAPTER.encodeWithTag(protoWriter, 1, type);
        }
        ChannelFilter channel = linkedEntry.channel;
        if (channel != null) {
            ChannelFilter.ADAPTER.encodeWithTag(protoWriter, 2, channel);
        }
        String provider = linkedEntry.provider;
        if (provider != null) {
            ProtoAdapter.STRING_VALUE.encodeWithTag(protoWriter, 3, provider);
        }
        Integer level = linkedEntry.level;
        if (level != null) {
            // A level of 0 is still written, because with the wrapper adapter only null is
            // skipped.
            ProtoAdapter.INT32_VALUE.encodeWithTag(protoWriter, 4, level);
        }
        protoWriter.writeBytes(linkedEntry.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws java.io.IOException {
        NodeFilter linkedEntry = (NodeFilter) obj;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(linkedEntry, "value");
        // Reverse writing starts with the unknown bytes and then goes from tag 4 down to tag 1,
        // which yields the same final order as the forward encode.
        reverseProtoWriter.writeBytes(linkedEntry.unknownFields());
        Integer level = linkedEntry.level;
        if (level != null) {
            ProtoAdapter.INT32_VALUE.encodeWithTag(reverseProtoWriter, 4, level);
        }
        String provider = linkedEntry.provider;
        if (provider != null) {
            ProtoAdapter.STRING_VALUE.encodeWithTag(reverseProtoWriter, 3, provider);
        }
        ChannelFilter channel = linkedEntry.channel;
        if (channel != null) {
            ChannelFilter.ADAPTER.encodeWithTag(reverseProtoWriter, 2, channel);
        }
        TypeFilter type = linkedEntry.type;
        if (type != null) {
            TypeFilter.ADAPTER.encodeWithTag(reverseProtoWriter, 1, type);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        NodeFilter linkedEntry = (NodeFilter) obj;
        Intrinsics.checkNotNullParameter(linkedEntry, "value");
        int length = linkedEntry.unknownFields().size();
        TypeFilter type = linkedEntry.type;
        if (type != null) {
            length += TypeFilter.ADAPTER.encodedSizeWithTag(1, type);
        }
        ChannelFilter channel = linkedEntry.channel;
        if (channel != null) {
            length += ChannelFilter.ADAPTER.encodedSizeWithTag(2, channel);
        }
        String provider = linkedEntry.provider;
        if (provider != null) {
            length += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, provider);
        }
        Integer level = linkedEntry.level;
        if (level != null) {
            // The tag 4 size is added in the return only when level is set. Otherwise length
            // already holds the total.
            return ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, level) + length;
        }
        return length;
    }

    /** Redacts as NodeFilter.ADAPTER does. */
    @Override
    public final Object redact(Object value) {
        return NodeFilter.ADAPTER.redact((NodeFilter) value);
    }
}
