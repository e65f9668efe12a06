/*
 * Converts ChannelFilter values, which wrap a single Channel enum at tag 1, to and from protobuf
 * bytes. NODE_CHANNEL_UNKNOWN is the proto3 default: decode starts from it and all three writing
 * paths leave it out, so a missing tag and an explicit zero decode to the same value. Numbers that
 * Channel.ADAPTER cannot map are stored among the unknown fields instead of failing the decode.
 * redact keeps only the channel.
 */
package app.proto;

import okio.ByteString;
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

public final class NodeChannelMessageAdapter extends ProtoAdapter {
    public NodeChannelMessageAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, (String) null, syntax, obj);
    }

    @Override
    public Object decode(ProtoReader protoReader) throws EOFException, ProtocolException, java.io.IOException {
        Intrinsics.checkNotNullParameter(protoReader, "reader");
        long j = protoReader.beginMessage();
        // The value stays NODE_CHANNEL_UNKNOWN when tag 1 is absent or holds a number with no
        // constant.
        Channel enumValue = Channel.NODE_CHANNEL_UNKNOWN;
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            if (tag != 1) {
                protoReader.readUnknownField(tag);
            } else {
                try {
                    // Channel.ADAPTER throws EnumConstantNotFoundException for any number its
                    // fromValue maps to null, for example 9.
                    enumValue = (Channel) Channel.ADAPTER.decode(protoReader);
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // Unrecognized enum values are kept as unknown varint fields
                    protoReader.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
            }
        }
        // A number stored by addUnknownField is part of the bytes returned here. For example, tag
        // 1 with value 9 decodes to NODE_CHANNEL_UNKNOWN plus unknown bytes for tag 1 = 9. encode
        // then skips the enum but writes those bytes, so the 9 survives a round trip.
        return new ChannelFilter(enumValue, protoReader.endMessageAndGetUnknownFields(j));
    }

    @Override
    public void encode(ProtoWriter protoWriter, Object obj) throws java.io.IOException {
        ChannelFilter channelFilter = (ChannelFilter) obj;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(channelFilter, "value");
        Channel enumValue = channelFilter.channel;
        // The default is skipped, so it is never written explicitly.
        if (enumValue != Channel.NODE_CHANNEL_UNKNOWN) {
            Channel.ADAPTER.encodeWithTag(protoWriter, 1, enumValue);
        }
        protoWriter.writeBytes(channelFilter.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws java.io.IOException {
        ChannelFilter channelFilter = (ChannelFilter) obj;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(channelFilter, "value");
        // The unknown bytes go first because the reverse writer fills from the end, which places
        // the single known field ahead of them.
        reverseProtoWriter.writeBytes(channelFilter.unknownFields());
        Channel enumValue = channelFilter.channel;
        if (enumValue != Channel.NODE_CHANNEL_UNKNOWN) {
            Channel.ADAPTER.encodeWithTag(reverseProtoWriter, 1, enumValue);
        }
    }

    @Override
    public int encodedSize(Object obj) {
        ChannelFilter channelFilter = (ChannelFilter) obj;
        Intrinsics.checkNotNullParameter(channelFilter, "value");
        int length = channelFilter.unknownFields().size();
        Channel enumValue = channelFilter.channel;
        if (enumValue != Channel.NODE_CHANNEL_UNKNOWN) {
            length += Channel.ADAPTER.encodedSizeWithTag(1, enumValue);
        }
        return length;
    }

  /** Drops the unknown fields and redacts the nested messages. */
  @Override
  public final Object redact(Object value) {
    ChannelFilter v = (ChannelFilter) value;
    // Any unmapped channel number that decode kept among the unknown bytes is discarded here.
    return new ChannelFilter(v.channel, ByteString.EMPTY);
  }
}
