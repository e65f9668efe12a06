/*
 * Reads and writes RecordsResponse messages: an int32 medicalSubjectId at tag 1, from and to
 * instants at tags 2 and 3, a time-zone name string at tag 4 and repeated RecordGroup messages at
 * tag 5. The scalars follow proto3 defaults, so 0 and the empty string are left off the wire. The
 * instants are nullable and written only when set, and the groups are delegated to
 * RecordGroup.ADAPTER. Decode reads tags until the end of this message, collecting unknown ones,
 * and builds the response once after the loop. The forward encoder, the reverse encoder and
 * encodedSize must list the same fields under the same conditions, or the length prefixes of
 * enclosing messages will be wrong.
 */
package app.proto;

import okio.ByteString;
import java.io.EOFException;
import java.net.ProtocolException;
import java.time.Instant;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

public final class TimeRangeAdapter extends ProtoAdapter<RecordsResponse> {
  public TimeRangeAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
    super(fieldEncoding, kClass, (String) null, syntax, (RecordsResponse) obj);
  }

  @Override
  public final RecordsResponse decode(ProtoReader reader) throws EOFException, ProtocolException, java.io.IOException {
    // Groups accumulate in wire order, one per tag-5 occurrence.
    ArrayList recordGroups = new ArrayList();
    long beginMessage = reader.beginMessage();
    int medicalSubjectId = 0;
    Instant from = null;
    Instant to = null;
    // The empty-string default matches what encode omits, so a missing zone decodes to "".
    String timeZoneIanaName = "";
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        // -1 marks the end of this message's bytes, which for a nested read is not the end of the
        // whole input.
        break;
      } else if (nextTag != 1) {
        ProtoAdapter protoAdapter = ProtoAdapter.INSTANT;
        if (nextTag != 2) {
          if (nextTag != 3) {
            if (nextTag != 4) {
              if (nextTag != 5) {
                reader.readUnknownField(nextTag);
              } else {
                recordGroups.add(RecordGroup.ADAPTER.decode(reader));
              }
            } else {
              timeZoneIanaName = (String) ProtoAdapter.STRING.decode(reader);
            }
          } else {
            // from and to are stored as decoded; nothing here relates one to the other.
            to = (Instant) protoAdapter.decode(reader);
          }
        } else {
          from = (Instant) protoAdapter.decode(reader);
        }
      } else {
        medicalSubjectId = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
      }
    }
    return new RecordsResponse(medicalSubjectId, from, to, timeZoneIanaName, recordGroups, reader.endMessageAndGetUnknownFields(beginMessage));
  }

  @Override
  public final void encode(ProtoWriter protoWriter, RecordsResponse recordsResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(protoWriter, "writer");
    Intrinsics.checkNotNullParameter(recordsResponse, "value");
    int i = recordsResponse.medicalSubjectId;
    if (i != 0) {
      ProtoAdapter.INT32.encodeWithTag(protoWriter, 1, (Integer) i);
    }
    ProtoAdapter protoAdapter = ProtoAdapter.INSTANT;
    Instant instant = recordsResponse.from;
    if (instant != null) {
      protoAdapter.encodeWithTag(protoWriter, 2, instant);
    }
    Instant instant2 = recordsResponse.to;
    if (instant2 != null) {
      protoAdapter.encodeWithTag(protoWriter, 3, instant2);
    }
    String str = recordsResponse.time_zone_iana_name;
    // Only the empty string is skipped; any other string is written unchanged.
    if (!Intrinsics.areEqual(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, str);
    }
    RecordGroup.ADAPTER.asRepeated().encodeWithTag(protoWriter, 5, recordsResponse.record_groups);
    protoWriter.writeBytes(recordsResponse.unknownFields());
  }

  @Override
  public final void encode(ReverseProtoWriter reverseProtoWriter, RecordsResponse recordsResponse) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
    Intrinsics.checkNotNullParameter(recordsResponse, "value");
    // The write order is unknown bytes, groups, zone, to, from, then subject id, so after
    // prepending the output starts with tag 1 as in the forward layout.
    reverseProtoWriter.writeBytes(recordsResponse.unknownFields());
    RecordGroup.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 5, recordsResponse.record_groups);
    String str = recordsResponse.time_zone_iana_name;
    if (!Intrinsics.areEqual(str, "")) {
      ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 4, str);
    }
    ProtoAdapter protoAdapter = ProtoAdapter.INSTANT;
    Instant instant = recordsResponse.to;
    if (instant != null) {
      protoAdapter.encodeWithTag(reverseProtoWriter, 3, instant);
    }
    Instant instant2 = recordsResponse.from;
    if (instant2 != null) {
      protoAdapter.encodeWithTag(reverseProtoWriter, 2, instant2);
    }
    int i = recordsResponse.medicalSubjectId;
    if (i != 0) {
      ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 1, (Integer) i);
    }
  }

  @Override
  public final int encodedSize(RecordsResponse recordsResponse) {
    Intrinsics.checkNotNullParameter(recordsResponse, "value");
    int e = recordsResponse.unknownFields().size();
    int i = recordsResponse.medicalSubjectId;
    if (i != 0) {
      e += ProtoAdapter.INT32.encodedSizeWithTag(1, (Integer) i);
    }
    ProtoAdapter protoAdapter = ProtoAdapter.INSTANT;
    Instant instant = recordsResponse.from;
    if (instant != null) {
      e += protoAdapter.encodedSizeWithTag(2, instant);
    }
    Instant instant2 = recordsResponse.to;
    if (instant2 != null) {
      e += protoAdapter.encodedSizeWithTag(3, instant2);
    }
    String str = recordsResponse.time_zone_iana_name;
    if (!Intrinsics.areEqual(str, "")) {
      e += ProtoAdapter.STRING.encodedSizeWithTag(4, str);
    }
    // Example: medicalSubjectId 300 adds 3 bytes (1 key byte and 2 varint bytes), and a null from
    // or to adds nothing.
    return e + RecordGroup.ADAPTER.asRepeated().encodedSizeWithTag(5, recordsResponse.record_groups);
  }

  /** Drops the unknown fields and redacts the nested messages. */
  @Override
  public final RecordsResponse redact(RecordsResponse value) {
    // Only the group list is redacted recursively; the scalars and instants are kept as they are.
    return new RecordsResponse(value.medicalSubjectId, value.from, value.to, value.time_zone_iana_name, RecordGroup.ADAPTER.asRepeated().redact(value.record_groups), ByteString.EMPTY);
  }
}
