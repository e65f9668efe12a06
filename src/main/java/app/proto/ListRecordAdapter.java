/*
 * Converts SourceFilter values to and from protobuf bytes: a repeated NodeFilter message list at
 * tag 1 and an optional StringValue-wrapped string at tag 2. decode loops until the message ends,
 * then builds the value, keeping any unrecognised tags as unknown fields. Both encode paths and
 * encodedSize apply the same null check to the string, and redact defers to SourceFilter.ADAPTER.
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
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ListRecordAdapter extends ProtoAdapter {
    public ListRecordAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, (String) null, syntax, obj);
    }

    @Override
    public final Object decode(ProtoReader reader) throws EOFException, ProtocolException, java.io.IOException {
        Object obj;
        ArrayList nodeFilterList = new ArrayList();
        long l = reader.beginMessage();
        // obj holds the tag 2 string. It stays null when the tag is absent and takes the last
        // value when the tag is repeated.
        obj = null;
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                // The loop exits once nextTag reports -1, the end of this message, and the value
                // is built only after that.
                break;
            }
            if (nextTag == 1) {
                // Each tag 1 entry appends one NodeFilter, so the list keeps wire order.
                nodeFilterList.add(NodeFilter.ADAPTER.decode(reader));
            } else if (nextTag != 2) {
                reader.readUnknownField(nextTag);
            } else {
                obj = ProtoAdapter.STRING_VALUE.decode(reader);
            }
        }
        // The token from beginMessage closes the message here and yields the buffered unknown
        // bytes.
        return new SourceFilter(nodeFilterList, (String) obj, reader.endMessageAndGetUnknownFields(l));
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws java.io.IOException {
        SourceFilter listRecord = (SourceFilter) obj;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(listRecord, "value");
        NodeFilter.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, listRecord.nodes);
        String origin = listRecord.origin;
        if (origin != null) {
            ProtoAdapter.STRING_VALUE.encodeWithTag(protoWriter, 2, origin);
        }
        protoWriter.writeBytes(listRecord.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws java.io.IOException {
        SourceFilter listRecord = (SourceFilter) obj;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(listRecord, "value");
        // The unknown bytes are written first into the reverse writer, so in the output they come
        // after tag 2 and tag 1.
        reverseProtoWriter.writeBytes(listRecord.unknownFields());
        String origin = listRecord.origin;
        if (origin != null) {
            ProtoAdapter.STRING_VALUE.encodeWithTag(reverseProtoWriter, 2, origin);
        }
        NodeFilter.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 1, listRecord.nodes);
    }

    @Override
    public final int encodedSize(Object obj) {
        SourceFilter listRecord = (SourceFilter) obj;
        Intrinsics.checkNotNullParameter(listRecord, "value");
        int length = listRecord.unknownFields().size() + NodeFilter.ADAPTER.asRepeated().encodedSizeWithTag(1, listRecord.nodes);
        String origin = listRecord.origin;
        // A null origin adds nothing, which matches the skip in both encode methods.
        return length + (origin != null ? ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, origin) : 0);
    }

    /** Redacts as SourceFilter.ADAPTER does. */
    @Override
    public final Object redact(Object value) {
        return SourceFilter.ADAPTER.redact((SourceFilter) value);
    }
}
