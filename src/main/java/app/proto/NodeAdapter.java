/*
 * Reads and writes ProviderNode messages with four proto3 fields: a Channel enum at tag 1, a
 * provider string at tag 2, an int32 level at tag 3 and a RecordType enum at tag 4. Encode omits
 * each field that equals its default (NODE_CHANNEL_UNKNOWN, the empty string, 0,
 * NODE_TYPE_UNKNOWN), and decode starts from those same defaults, so omitted and default fields
 * cannot be told apart. Enum numbers with no matching constant are stored as unknown varint
 * fields, so they do not fail the decode. Unknown fields are written after the known ones. The
 * forward encoder, the reverse encoder and encodedSize apply the same skip rules.
 */
package app.proto;

import okio.ByteString;
import java.io.EOFException;
import java.net.ProtocolException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException;

public final class NodeAdapter extends ProtoAdapter<ProviderNode> {
  public NodeAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
    super(fieldEncoding, kClass, (String) null, syntax, (ProviderNode) obj);
  }

  @Override
  public final ProviderNode decode(ProtoReader reader) throws EOFException, ProtocolException, java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // These are the defaults for fields that may never appear, so a message with no tags decodes
    // to these values plus "" and 0.
    Channel channel = Channel.NODE_CHANNEL_UNKNOWN;
    RecordType recordType = RecordType.NODE_TYPE_UNKNOWN;
    long beginMessage = reader.beginMessage();
    String nodeId = "";
    // Holds the tag-3 int32, which encode reads back as level.
    int timeSeconds = 0;
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        return new ProviderNode(channel, nodeId, timeSeconds, recordType, reader.endMessageAndGetUnknownFields(beginMessage));
      } else if (nextTag != 1) {
        if (nextTag == 2) {
          nodeId = (String) ProtoAdapter.STRING.decode(reader);
        } else if (nextTag == 3) {
          timeSeconds = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
        } else if (nextTag != 4) {
          reader.readUnknownField(nextTag);
        } else {
          try {
            // For a number with no RecordType constant, the catch keeps the previous recordType
            // and saves the raw number, so it is written again at tag 4 from the unknown fields.
            recordType = RecordType.ADAPTER.decode(reader);
          } catch (EnumConstantNotFoundException e) {
            reader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
          }
        }
      } else {
        try {
          channel = Channel.ADAPTER.decode(reader);
        } catch (EnumConstantNotFoundException e2) {
          // Tag 1 uses the same fallback, so one unmapped enum does not lose the rest of the
          // message.
          reader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e2.value));
        }
      }
    }
  }

  @Override
  public final void encode(ProtoWriter protoWriter, ProviderNode providerNode) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(protoWriter, "writer");
    Intrinsics.checkNotNullParameter(providerNode, "value");
    Channel nodeChannelUnknown = Channel.NODE_CHANNEL_UNKNOWN;
    Channel channel = providerNode.channel;
    // Enum defaults are compared by reference; each constant is unique, so this matches equals.
    if (channel != nodeChannelUnknown) {
      Channel.ADAPTER.encodeWithTag(protoWriter, 1, channel);
    }
    String str = providerNode.provider;
    if (!Intrinsics.areEqual(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, str);
    }
    int i = providerNode.level;
    if (i != 0) {
      ProtoAdapter.INT32.encodeWithTag(protoWriter, 3, (Integer) i);
    }
    RecordType recordTypeUnknown = RecordType.NODE_TYPE_UNKNOWN;
    RecordType recordType = providerNode.type;
    if (recordType != recordTypeUnknown) {
      RecordType.ADAPTER.encodeWithTag(protoWriter, 4, recordType);
    }
    protoWriter.writeBytes(providerNode.unknownFields());
  }

  @Override
  public final void encode(ReverseProtoWriter reverseProtoWriter, ProviderNode providerNode) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
    Intrinsics.checkNotNullParameter(providerNode, "value");
    // Fields are written in reverse tag order because the reverse writer prepends; the result has
    // the same layout as the forward encode.
    reverseProtoWriter.writeBytes(providerNode.unknownFields());
    RecordType recordTypeUnknown = RecordType.NODE_TYPE_UNKNOWN;
    RecordType recordType = providerNode.type;
    if (recordType != recordTypeUnknown) {
      RecordType.ADAPTER.encodeWithTag(reverseProtoWriter, 4, recordType);
    }
    int i = providerNode.level;
    if (i != 0) {
      ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 3, (Integer) i);
    }
    String str = providerNode.provider;
    if (!Intrinsics.areEqual(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, str);
    }
    Channel nodeChannelUnknown = Channel.NODE_CHANNEL_UNKNOWN;
    Channel channel = providerNode.channel;
    if (channel != nodeChannelUnknown) {
      Channel.ADAPTER.encodeWithTag(reverseProtoWriter, 1, channel);
    }
  }

  @Override
  public final int encodedSize(ProviderNode providerNode) {
    Intrinsics.checkNotNullParameter(providerNode, "value");
    int e = providerNode.unknownFields().size();
    Channel nodeChannelUnknown = Channel.NODE_CHANNEL_UNKNOWN;
    Channel channel = providerNode.channel;
    if (channel != nodeChannelUnknown) {
      e += Channel.ADAPTER.encodedSizeWithTag(1, channel);
    }
    String str = providerNode.provider;
    if (!Intrinsics.areEqual(str, "")) {
      e += ProtoAdapter.STRING.encodedSizeWithTag(2, str);
    }
    int i = providerNode.level;
    if (i != 0) {
      e += ProtoAdapter.INT32.encodedSizeWithTag(3, (Integer) i);
    }
    RecordType recordTypeUnknown = RecordType.NODE_TYPE_UNKNOWN;
    RecordType recordType = providerNode.type;
    // Example: channel set, provider "ab", level 0 and type unknown give the channel's size plus 4
    // bytes for provider (key, length, two characters), and nothing for the defaults.
    return recordType != recordTypeUnknown ? e + RecordType.ADAPTER.encodedSizeWithTag(4, recordType) : e;
  }

  /** Drops the unknown fields and redacts the nested messages. */
  @Override
  public final ProviderNode redact(ProviderNode value) {
    // Enums and scalars are copied as they are; only the unknown bytes are cleared.
    return new ProviderNode(value.channel, value.provider, value.level, value.type, ByteString.EMPTY);
  }
}
