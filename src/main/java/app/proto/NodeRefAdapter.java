/*
 * Converts RecordGroup values to and from protobuf bytes: a name string at tag 1, a RawRecords
 * message at tag 2 and a BucketRecords message at tag 3. decode keeps the last value for each tag
 * and collects unknown tags. The encode methods and encodedSize omit an empty name and hand both
 * nested messages to their adapters, whose tagged write and size calls do nothing for null. redact
 * redacts whichever nested messages are present and drops the unknown fields.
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

public final class NodeRefAdapter extends ProtoAdapter {
    public NodeRefAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, (String) null, syntax, obj);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws EOFException, ProtocolException, java.io.IOException {
        Intrinsics.checkNotNullParameter(protoReader, "reader");
        // Defaults are an empty name and null nested messages, so a tag absent from the input
        // leaves these in the result.
        String recordTypeName = "";
        long j = protoReader.beginMessage();
        BucketRecords bucketRecords = null;
        RawRecords rawRecords = null;
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            if (tag == 1) {
                recordTypeName = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (tag != 2) {
                if (tag != 3) {
                    protoReader.readUnknownField(tag);
                } else {
                    bucketRecords = (BucketRecords) BucketRecords.ADAPTER.decode(protoReader);
                }
            } else {
                rawRecords = (RawRecords) RawRecords.ADAPTER.decode(protoReader);
            }
        }
        // The constructor takes the name, the raw records, the bucket records and then the unknown
        // bytes, which matches tags 1, 2 and 3.
        return new RecordGroup(recordTypeName, rawRecords, bucketRecords, protoReader.endMessageAndGetUnknownFields(j));
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws java.io.IOException {
        RecordGroup recordGroup = (RecordGroup) obj;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(recordGroup, "value");
        String str = recordGroup.record_type_name;
        // The empty name is the proto3 default and is left out. decode restores it from its
        // initial value.
        if (!Intrinsics.areEqual(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
        // Called without a null check because Wire's encodeWithTag writes nothing for a null
        // value, so an absent message stays absent.
        RawRecords.ADAPTER.encodeWithTag(protoWriter, 2, recordGroup.rawRecords);
        BucketRecords.ADAPTER.encodeWithTag(protoWriter, 3, recordGroup.bucketRecords);
        protoWriter.writeBytes(recordGroup.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws java.io.IOException {
        RecordGroup recordGroup = (RecordGroup) obj;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(recordGroup, "value");
        reverseProtoWriter.writeBytes(recordGroup.unknownFields());
        // The tags go in reverse, 3 then 2 then 1, after the unknown bytes, so the reverse writer
        // produces the forward layout.
        BucketRecords.ADAPTER.encodeWithTag(reverseProtoWriter, 3, recordGroup.bucketRecords);
        RawRecords.ADAPTER.encodeWithTag(reverseProtoWriter, 2, recordGroup.rawRecords);
        String str = recordGroup.record_type_name;
        if (!Intrinsics.areEqual(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, str);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        RecordGroup recordGroup = (RecordGroup) obj;
        Intrinsics.checkNotNullParameter(recordGroup, "value");
        int length = recordGroup.unknownFields().size();
        String str = recordGroup.record_type_name;
        if (!Intrinsics.areEqual(str, "")) {
            length += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        // encodedSizeWithTag returns 0 for a null message, which matches the unconditional calls
        // in encode.
        return BucketRecords.ADAPTER.encodedSizeWithTag(3, recordGroup.bucketRecords) + RawRecords.ADAPTER.encodedSizeWithTag(2, recordGroup.rawRecords) + length;
    }

  /** Drops the unknown fields and redacts the nested messages. */
  @Override
  public final Object redact(Object value) {
    RecordGroup v = (RecordGroup) value;
    // The null checks come before redact, so a nested adapter is only asked to redact a message
    // that exists.
    return new RecordGroup(v.record_type_name, v.rawRecords == null ? null : RawRecords.ADAPTER.redact(v.rawRecords), v.bucketRecords == null ? null : BucketRecords.ADAPTER.redact(v.bucketRecords), ByteString.EMPTY);
  }
}
