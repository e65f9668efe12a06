/*
 * Converts TypeFilter values, which hold one RecordType enum at tag 1, to and from protobuf bytes.
 * decode starts from NODE_TYPE_UNKNOWN, the proto3 default, and all three writing paths omit that
 * default, so a missing field and an explicit zero decode alike. A number with no RecordType
 * constant is kept as an unknown varint field rather than failing the decode. redact keeps the
 * type and drops the unknown fields.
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

public final class NodeTypeMessageAdapter extends ProtoAdapter {
    public NodeTypeMessageAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, (String) null, syntax, obj);
    }

    @Override
    public Object decode(ProtoReader protoReader) throws EOFException, ProtocolException, java.io.IOException {
        Intrinsics.checkNotNullParameter(protoReader, "reader");
        long token = protoReader.beginMessage();
        // The local is typed Object so it can take the adapter's result directly. It keeps
        // NODE_TYPE_UNKNOWN if tag 1 never appears or carries an unmapped number.
        Object type = RecordType.NODE_TYPE_UNKNOWN;
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) {
                // The value is built only at the end marker, after every tag has been read.
                return new TypeFilter((RecordType) type, protoReader.endMessageAndGetUnknownFields(token));
            }
            if (tag == 1) {
                try {
                    // For example, if 7 has no RecordType constant, RecordType.ADAPTER throws and
                    // the catch below stores 7 under tag 1 in the unknown bytes. encode later
                    // writes those bytes back.
                    type = RecordType.ADAPTER.decode(protoReader);
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // Unrecognized enum values are kept as unknown varint fields
                    protoReader.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
            } else {
                protoReader.readUnknownField(tag);
            }
        }
    }

    @Override
    public void encode(ProtoWriter protoWriter, Object obj) throws java.io.IOException {
        TypeFilter typeFilter = (TypeFilter) obj;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(typeFilter, "value");
        RecordType recordType = typeFilter.type;
        // Skipping the default leaves the output empty for a TypeFilter with no type and no
        // unknown fields.
        if (recordType != RecordType.NODE_TYPE_UNKNOWN) {
            RecordType.ADAPTER.encodeWithTag(protoWriter, 1, recordType);
        }
        protoWriter.writeBytes(typeFilter.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws java.io.IOException {
        TypeFilter typeFilter = (TypeFilter) obj;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(typeFilter, "value");
        // The unknown bytes are written first because the reverse writer lays them out at the end.
        reverseProtoWriter.writeBytes(typeFilter.unknownFields());
        RecordType recordType = typeFilter.type;
        if (recordType != RecordType.NODE_TYPE_UNKNOWN) {
            RecordType.ADAPTER.encodeWithTag(reverseProtoWriter, 1, recordType);
        }
    }

    @Override
    public int encodedSize(Object obj) {
        TypeFilter typeFilter = (TypeFilter) obj;
        Intrinsics.checkNotNullParameter(typeFilter, "value");
        int length = typeFilter.unknownFields().size();
        RecordType recordType = typeFilter.type;
        if (recordType != RecordType.NODE_TYPE_UNKNOWN) {
            // Returns early with the tag 1 size added. When the type is the default, the unknown
            // size alone is the total.
            return length + RecordType.ADAPTER.encodedSizeWithTag(1, recordType);
        }
        return length;
    }

  /** Drops the unknown fields and redacts the nested messages. */
  @Override
  public final Object redact(Object value) {
    TypeFilter v = (TypeFilter) value;
    return new TypeFilter(v.type, ByteString.EMPTY);
  }
}
