/*
 * Converts GetRecordsRequest values to and from protobuf bytes. The fields are an int32 at tag 1,
 * two timestamps at tags 2 and 3 handled through ProtoAdapter.INSTANT, a StringValue-wrapped
 * string at tag 4, a repeated RecordGroup2 list at tag 5 and a boolean at tag 99. decode reads
 * tags in any order into locals, keeps unrecognised tags as unknown fields and builds the request
 * when the message ends. The forward encode, reverse encode and encodedSize share one set of
 * omission rules: a zero int, null timestamps, a null string and a false boolean are left out, and
 * the list writes one entry per element.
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
import java.time.Instant;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class TimeWindowRecordAdapter extends ProtoAdapter {
    public TimeWindowRecordAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
        super(fieldEncoding, kClass, (String) null, syntax, obj);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws EOFException, ProtocolException, java.io.IOException {
        ArrayList records = new ArrayList();
        long token = protoReader.beginMessage();
        // The defaults mirror proto3: 0 for tag 1, false for tag 99, null for both timestamps and
        // the string, and an empty list. Each value stays as is when its tag is missing.
        int i = 0;
        Object obj = null;
        boolean z = false;
        Object obj2 = null;
        Object obj3 = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                break;
            }
            // Tags 2 and 3 both use this adapter, which reads a timestamp message into an Instant.
            ProtoAdapter protoAdapter2 = ProtoAdapter.INSTANT;
            switch (nextTag) {
                case 1:
                    i = ((Number) ProtoAdapter.INT32.decode(protoReader)).intValue();
                    break;
                case 2:
                    // obj takes tag 2 and obj2 takes tag 3, and the constructor receives them in
                    // that order as from and to.
                    obj = protoAdapter2.decode(protoReader);
                    break;
                case 3:
                    obj2 = protoAdapter2.decode(protoReader);
                    break;
                case 4:
                    obj3 = ProtoAdapter.STRING_VALUE.decode(protoReader);
                    break;
                case 5:
                    // Each tag 5 entry appends one RecordGroup2 in wire order, so three entries
                    // give a three-element list.
                    records.add(RecordGroup2.ADAPTER.decode(protoReader));
                    break;
                // nextTag handles tag 99 like any other field number. Its varint key is 99 shifted
                // left by 3, which is 792, and that needs two bytes instead of one.
                case 99:
                    z = (Boolean) ProtoAdapter.BOOL.decode(protoReader);
                    break;
                default:
                    // Unrecognised tags are buffered and come back from
                    // endMessageAndGetUnknownFields.
                    protoReader.readUnknownField(nextTag);
                    break;
            }
        }
        ByteString unknownFields = protoReader.endMessageAndGetUnknownFields(token);
        return new GetRecordsRequest(i, (Instant) obj, (Instant) obj2, (String) obj3, records, z, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws java.io.IOException {
        GetRecordsRequest getRecordsRequest = (GetRecordsRequest) obj;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(getRecordsRequest, "value");
        int i = getRecordsRequest.medicalSubjectId;
        // 0 is the proto3 default and is not written. decode restores it from its initial 0, so a
        // medicalSubjectId of 0 round-trips as 0.
        if (i != 0) {
            Integer boxInt = i;
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, boxInt);
        }

        ProtoAdapter obj2 = ProtoAdapter.INSTANT;
        Instant instant = getRecordsRequest.from;
        // A null instant means the bound is absent, and decode leaves it null.
        if (instant != null) {
            obj2.encodeWithTag(protoWriter, 2, instant);
        }
        Instant instant2 = getRecordsRequest.to;
        if (instant2 != null) {
            obj2.encodeWithTag(protoWriter, 3, instant2);
        }
        String str = getRecordsRequest.destinationTimeZoneIanaName;
        // Only null is skipped, so an empty name is still written as a wrapper.
        if (str != null) {
            ProtoAdapter.STRING_VALUE.encodeWithTag(protoWriter, 4, str);
        }

        RecordGroup2.ADAPTER.asRepeated().encodeWithTag(protoWriter, 5, getRecordsRequest.recordGroups);

        boolean boxBool = getRecordsRequest.useNewRecords;
        // false is omitted. true costs 3 bytes: two for the tag 99 key and one for the value.
        if (boxBool) {
            Boolean boxBool2 = boxBool;
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 99, boxBool2);
        }

        // The unknown bytes close the message, after tag 99.
        protoWriter.writeBytes(getRecordsRequest.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws java.io.IOException {
        GetRecordsRequest getRecordsRequest = (GetRecordsRequest) obj;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(getRecordsRequest, "value");
        // The reverse order is unknown bytes, then tags 99, 5, 4, 3, 2 and 1, so the back-to-front
        // writer yields the forward encode's layout.
        reverseProtoWriter.writeBytes(getRecordsRequest.unknownFields());
        boolean z = getRecordsRequest.useNewRecords;
        if (z) {
            Boolean boxBoolean = z;
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 99, boxBoolean);
        }
        RecordGroup2.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 5, getRecordsRequest.recordGroups);
        String str = getRecordsRequest.destinationTimeZoneIanaName;
        if (str != null) {
            ProtoAdapter.STRING_VALUE.encodeWithTag(reverseProtoWriter, 4, str);
        }
        ProtoAdapter protoAdapter = ProtoAdapter.INSTANT;
        Instant instant = getRecordsRequest.to;
        if (instant != null) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 3, instant);
        }
        Instant instant2 = getRecordsRequest.from;
        if (instant2 != null) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 2, instant2);
        }
        int i = getRecordsRequest.medicalSubjectId;
        if (i != 0) {
            Integer boxInt = i;
            ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 1, boxInt);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        GetRecordsRequest getRecordsRequest = (GetRecordsRequest) obj;
        Intrinsics.checkNotNullParameter(getRecordsRequest, "value");
        int size = getRecordsRequest.unknownFields().size();
        int i = getRecordsRequest.medicalSubjectId;
        if (i != 0) {
            Integer boxInt = i;
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, boxInt);
        }
        ProtoAdapter protoAdapter = ProtoAdapter.INSTANT;
        Instant instant = getRecordsRequest.from;
        if (instant != null) {
            size += protoAdapter.encodedSizeWithTag(2, instant);
        }
        Instant instant2 = getRecordsRequest.to;
        if (instant2 != null) {
            size += protoAdapter.encodedSizeWithTag(3, instant2);
        }
        String str = getRecordsRequest.destinationTimeZoneIanaName;
        if (str != null) {
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, str);
        }
        // The list term is added on every call, and an empty list contributes 0.
        int encodedSizeWithTag = RecordGroup2.ADAPTER.asRepeated().encodedSizeWithTag(5, getRecordsRequest.recordGroups) + size;

        boolean z = getRecordsRequest.useNewRecords;
            if (z) {
                Boolean boxBool = z;
                // The 3-byte tag 99 field is added only when the flag is true, which matches both
                // encode methods.
                return ProtoAdapter.BOOL.encodedSizeWithTag(99, boxBool) + encodedSizeWithTag;
            }
            return encodedSizeWithTag;
    }

    /** Redacts as GetRecordsRequest.ADAPTER does. */
    @Override
    public final Object redact(Object value) {
        return GetRecordsRequest.ADAPTER.redact((GetRecordsRequest) value);
    }
}
