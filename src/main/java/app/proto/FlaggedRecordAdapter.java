/*
 * Converts RecordGroup2 messages to and from protobuf wire bytes for the Wire runtime, using five
 * fields: a name string at tag 1, two repeated SourceFilter lists at tags 2 and 3, a boolean at
 * tag 4 and an optional BucketSize message at tag 5. decode collects the fields into locals and
 * builds the value only when the reader reports the end of the message. The two encode methods and
 * encodedSize apply the same omission rules, so the size computed beforehand matches the bytes
 * written. Nested values are handed to the SourceFilter and BucketSize adapters, and redact
 * returns a copy with the bucket size redacted and the unknown fields dropped.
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

public final class FlaggedRecordAdapter extends ProtoAdapter {
    /**
     * Forwards every argument to ProtoAdapter unchanged, except the type URL, which is passed as
     * null.
     */
    public FlaggedRecordAdapter(FieldEncoding fieldEncoding, KClass javaType, Syntax syntax, Object obj) {
        super(fieldEncoding, javaType, (String) null, syntax, obj);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws EOFException, ProtocolException, java.io.IOException {
        ArrayList sources = new ArrayList();
        ArrayList excludedSources = new ArrayList();
        // Each local starts at its proto3 default: an empty name, empty lists, false and no bucket
        // size. A field that is absent from the input therefore keeps its default in the result.
        String recordTypeName = "";
        // beginMessage returns a token that must be handed back to endMessageAndGetUnknownFields
        // at the end. Between the two calls, readUnknownField buffers each unrecognised tag so it
        // can be returned as the message's unknown-field bytes.
        long j = protoReader.beginMessage();
        BucketSize bucketSize = null;
        boolean doMerge = false;
        while (true) {
            int tag = protoReader.nextTag();
            // nextTag returns -1 once the enclosing message's bytes are used up, and only then is
            // the value built, so tags may arrive in any order.
            if (tag == -1) {
                return new RecordGroup2(recordTypeName, sources, excludedSources, doMerge, bucketSize, protoReader.endMessageAndGetUnknownFields(j));
            } else if (tag == 1) {
                // A repeated tag 1 overwrites the earlier name, so the last occurrence wins.
                recordTypeName = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (tag == 2) {
                // Each tag 2 occurrence decodes one SourceFilter and appends it, so two tag 2
                // entries give a two-element sources list in wire order.
                sources.add(SourceFilter.ADAPTER.decode(protoReader));
            } else if (tag == 3) {
                excludedSources.add(SourceFilter.ADAPTER.decode(protoReader));
            } else if (tag == 4) {
                doMerge = ((Boolean) ProtoAdapter.BOOL.decode(protoReader)).booleanValue();
            } else if (tag != 5) {
                protoReader.readUnknownField(tag);
            } else {
                bucketSize = (BucketSize) BucketSize.ADAPTER.decode(protoReader);
            }
        }
    }

    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws java.io.IOException {
        RecordGroup2 flaggedRecord = (RecordGroup2) obj;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(flaggedRecord, "value");
        String str = flaggedRecord.recordTypeName;
        // An empty name is the proto3 default and is not written. decode restores it from its
        // initial empty value, so the round trip keeps it.
        if (!Intrinsics.areEqual(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
        // asRepeated writes one tagged entry per list element and nothing for an empty list.
        SourceFilter.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, (java.util.List) flaggedRecord.sources);
        SourceFilter.ADAPTER.asRepeated().encodeWithTag(protoWriter, 3, (java.util.List) flaggedRecord.excludedSources);
        boolean z = flaggedRecord.doMerge;
        // false is the default and is skipped, which matches the initial false in decode.
        if (z) {
            Boolean bool = z;
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 4, bool);
        }
        BucketSize bucketSize = flaggedRecord.bucketSize;
        if (bucketSize != null) {
            BucketSize.ADAPTER.encodeWithTag(protoWriter, 5, bucketSize);
        }
        // Unknown fields are written last, after the known fields in tag order.
        protoWriter.writeBytes(flaggedRecord.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws java.io.IOException {
        RecordGroup2 flaggedRecord = (RecordGroup2) obj;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(flaggedRecord, "value");
        // ReverseProtoWriter fills its buffer from the back. Writing the unknown fields first and
        // then tags 5 down to 1 therefore yields the same ascending byte layout as the forward
        // encode.
        reverseProtoWriter.writeBytes(flaggedRecord.unknownFields());
        BucketSize bucketSize = flaggedRecord.bucketSize;
        if (bucketSize != null) {
            BucketSize.ADAPTER.encodeWithTag(reverseProtoWriter, 5, bucketSize);
        }
        boolean z = flaggedRecord.doMerge;
        if (z) {
            Boolean bool = z;
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 4, bool);
        }
        SourceFilter.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 3, (java.util.List) flaggedRecord.excludedSources);
        SourceFilter.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 2, (java.util.List) flaggedRecord.sources);
        String str = flaggedRecord.recordTypeName;
        if (!Intrinsics.areEqual(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, str);
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        RecordGroup2 flaggedRecord = (RecordGroup2) obj;
        Intrinsics.checkNotNullParameter(flaggedRecord, "value");
        // The size sums the same pieces under the same conditions as encode. A mismatch would
        // corrupt the length prefix written when this message is nested in another.
        int length = flaggedRecord.unknownFields().size();
        String str = flaggedRecord.recordTypeName;
        if (!Intrinsics.areEqual(str, "")) {
            length += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        int encodedSizeWithTag = SourceFilter.ADAPTER.asRepeated().encodedSizeWithTag(3, (java.util.List) flaggedRecord.excludedSources) + SourceFilter.ADAPTER.asRepeated().encodedSizeWithTag(2, (java.util.List) flaggedRecord.sources) + length;
        boolean z = flaggedRecord.doMerge;
        if (z) {
            Boolean bool = z;
            encodedSizeWithTag += ProtoAdapter.BOOL.encodedSizeWithTag(4, bool);
        }
        BucketSize bucketSize = flaggedRecord.bucketSize;
        if (bucketSize != null) {
            encodedSizeWithTag += BucketSize.ADAPTER.encodedSizeWithTag(5, bucketSize);
        }
        return encodedSizeWithTag;
    }

    @Override
    public final Object redact(Object obj) {
        RecordGroup2 flaggedRecord = (RecordGroup2) obj;
        BucketSize bucketSize = flaggedRecord.bucketSize;
        // Only bucketSize is passed through its adapter's redact. The name, the flag and both
        // lists are reused as they are, and the unknown fields become ByteString.EMPTY.
        return new RecordGroup2(flaggedRecord.recordTypeName, flaggedRecord.sources, flaggedRecord.excludedSources, flaggedRecord.doMerge, bucketSize == null ? null : BucketSize.ADAPTER.redact(bucketSize), okio.ByteString.EMPTY);
    }
}
