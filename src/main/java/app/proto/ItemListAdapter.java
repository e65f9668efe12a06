/*
 * Converts Source2 values to and from protobuf bytes: a repeated ProviderNode message list at tag
 * 1 and an optional string at tag 2, written as a StringValue wrapper. decode gathers the fields
 * until the message ends. Both encode methods write them in ascending tag order with the unknown
 * fields at the end, and encodedSize applies the same conditions.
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
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ItemListAdapter extends ProtoAdapter {
    public ItemListAdapter(FieldEncoding fieldEncoding, KClass javaType, Syntax syntax, Object obj) {
        super(fieldEncoding, javaType, (String) null, syntax, obj);
    }

    @Override
    public final Object decode(ProtoReader reader) throws EOFException, ProtocolException, java.io.IOException {
        ArrayList providerList = new ArrayList();
        // origin stays null unless tag 2 appears. With the wrapper adapter, null means absent,
        // while an empty string is still a present value.
        String str = null;
        long beginMessage = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag != -1) {
                if (nextTag != 1) {
                    if (nextTag != 2) {
                        // Tags other than 1 and 2 are buffered as unknown fields and returned
                        // later by endMessageAndGetUnknownFields.
                        reader.readUnknownField(nextTag);
                    } else {
                        str = (String) ProtoAdapter.STRING_VALUE.decode(reader);
                    }
                } else {
                    // Each tag 1 entry appends one ProviderNode, so the list keeps wire order.
                    providerList.add(ProviderNode.ADAPTER.decode(reader));
                }
            } else {
                return new Source2(providerList, str, reader.endMessageAndGetUnknownFields(beginMessage));
            }
        }
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws java.io.IOException {
        Source2 itemList = (Source2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(itemList, "value");
        ProtoAdapter nodes = ProviderNode.ADAPTER;
        nodes = nodes.asRepeated();
        nodes.encodeWithTag(writer, 1, itemList.nodes);
        String origin = itemList.origin;
        // Only a null origin is skipped. Unlike a plain string field, an empty origin is still
        // written as a wrapper message.
        if (origin != null) {
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, origin);
        }
        writer.writeBytes(itemList.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) throws java.io.IOException {
        Source2 itemList = (Source2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(itemList, "value");
        // The unknown bytes are written first because ReverseProtoWriter builds from the end. They
        // therefore finish last, with tag 1 and tag 2 placed ahead of them in tag order.
        writer.writeBytes(itemList.unknownFields());
        String origin = itemList.origin;
        if (origin != null) {
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, origin);
        }
        ProtoAdapter nodes = ProviderNode.ADAPTER;
        nodes.asRepeated().encodeWithTag(writer, 1, itemList.nodes);
    }

    @Override
    public final int encodedSize(Object obj) {
        Source2 itemList = (Source2) obj;
        Intrinsics.checkNotNullParameter(itemList, "value");
        int length = itemList.unknownFields().size();
        ProtoAdapter nodes = ProviderNode.ADAPTER;
        nodes = nodes.asRepeated();
        // The node list is sized element by element, and an empty list adds zero.
        int encodedSize = length + nodes.encodedSizeWithTag(1, itemList.nodes);
        String origin = itemList.origin;
        if (origin != null) {
            encodedSize += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, origin);
        }
        return encodedSize;
    }

  /** Drops the unknown fields and redacts the nested messages. */
  @Override
  public final Object redact(Object value) {
    Source2 v = (Source2) value;
    // origin is carried over unchanged.
    return new Source2(ProviderNode.ADAPTER.asRepeated().redact(v.nodes), v.origin, ByteString.EMPTY);
  }
}
