/*
 * Converts RawRecords messages to and from protobuf wire bytes: a boolean at tag 1 and repeated
 * Record messages at tag 2, each element handled by Record.ADAPTER. Decoding accepts fields in any
 * order and keeps other tags as unknown bytes, which both encoders write back after the known
 * fields. The two encoders and encodedSize must agree field for field, because the size frames the
 * message when it is nested.
 */
package app.proto;

import okio.ByteString;
import java.io.EOFException;
import java.net.ProtocolException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class BoolListAdapter extends ProtoAdapter<RawRecords> {
  public BoolListAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
    super(fieldEncoding, kClass, (String) null, syntax, (RawRecords) obj);
  }

  @Override
  public final RawRecords decode(ProtoReader reader) throws EOFException, ProtocolException, java.io.IOException {
    // Each tag-2 occurrence appends one decoded Record, so records keep their wire order and an
    // absent tag gives an empty list.
    ArrayList records = new ArrayList();
    long beginMessage = reader.beginMessage();
    boolean isMerged = false;
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        break;
      } else if (nextTag != 1) {
        if (nextTag != 2) {
          reader.readUnknownField(nextTag);
        } else {
          records.add(Record.ADAPTER.decode(reader));
        }
      } else {
        // A repeated tag 1 overwrites, so the last value read wins; if tag 1 is absent the value
        // is false.
        isMerged = ((Boolean) ProtoAdapter.BOOL.decode(reader)).booleanValue();
      }
    }
    return new RawRecords(isMerged, records, reader.endMessageAndGetUnknownFields(beginMessage));
  }

  @Override
  public final void encode(ProtoWriter protoWriter, RawRecords rawRecords) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(protoWriter, "writer");
    Intrinsics.checkNotNullParameter(rawRecords, "value");
    boolean z = rawRecords.is_merged;
    // false is the proto3 default and is left off the wire, so an omitted field and a false one
    // give the same bytes.
    if (z) {
      ProtoAdapter.BOOL.encodeWithTag(protoWriter, 1, (Boolean) z);
    }
    Record.ADAPTER.asRepeated().encodeWithTag(protoWriter, 2, rawRecords.records);
    protoWriter.writeBytes(rawRecords.unknownFields());
  }

  @Override
  public final void encode(ReverseProtoWriter reverseProtoWriter, RawRecords rawRecords) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
    Intrinsics.checkNotNullParameter(rawRecords, "value");
    // The reverse writer prepends, so fields go in last to first: unknown bytes, then tag 2, then
    // tag 1, which leaves tag 1 first in the output.
    reverseProtoWriter.writeBytes(rawRecords.unknownFields());
    Record.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 2, rawRecords.records);
    boolean z = rawRecords.is_merged;
    if (z) {
      ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 1, (Boolean) z);
    }
  }

  @Override
  public final int encodedSize(RawRecords rawRecords) {
    Intrinsics.checkNotNullParameter(rawRecords, "value");
    int e = rawRecords.unknownFields().size();
    boolean z = rawRecords.is_merged;
    if (z) {
      // For true this adds 2 bytes: a one-byte key for tag 1 and a one-byte varint.
      e += ProtoAdapter.BOOL.encodedSizeWithTag(1, (Boolean) z);
    }
    return e + Record.ADAPTER.asRepeated().encodedSizeWithTag(2, rawRecords.records);
  }

  /** Drops the unknown fields and redacts the nested messages. */
  @Override
  public final RawRecords redact(RawRecords value) {
    return new RawRecords(value.is_merged, Record.ADAPTER.asRepeated().redact(value.records), ByteString.EMPTY);
  }
}
