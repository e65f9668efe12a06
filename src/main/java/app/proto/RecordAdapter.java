/*
 * Reads and writes Record messages: start and end instants at tags 1 and 2, a nested Source2
 * message at tag 3, repeated Field2 entries at tag 4 and an optional id at tag 5 carried as a
 * wrapped StringValue. Every singular field is nullable and written only when non-null, so null
 * and absent mean the same thing in both directions. Nested messages are delegated to
 * Source2.ADAPTER and Field2.ADAPTER, and redaction recurses into them. Unknown tags are kept and
 * written after the known fields.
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

public final class RecordAdapter extends ProtoAdapter<Record> {
  public RecordAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
    super(fieldEncoding, kClass, (String) null, syntax, (Record) obj);
  }

  @Override
  public final Record decode(ProtoReader reader) throws EOFException, ProtocolException, java.io.IOException {
    // Tag-4 entries accumulate here in wire order; if tag 4 is absent the list stays empty.
    ArrayList fields = new ArrayList();
    long beginMessage = reader.beginMessage();
    // INSTANT decodes tags 1 and 2 into java.time.Instant; each stays null when its tag is absent.
    Instant instant = null;
    Instant instant2 = null;
    Source2 source = null;
    String id = null;
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        return new Record(instant, instant2, source, fields, id, reader.endMessageAndGetUnknownFields(beginMessage));
      } else if (nextTag != 1) {
        ProtoAdapter adapterBundle = ProtoAdapter.INSTANT;
        if (nextTag != 2) {
          if (nextTag != 3) {
            if (nextTag != 4) {
              if (nextTag != 5) {
                reader.readUnknownField(nextTag);
              } else {
                id = (String) ProtoAdapter.STRING_VALUE.decode(reader);
              }
            } else {
              fields.add(Field2.ADAPTER.decode(reader));
            }
          } else {
            // Each tag-3 occurrence replaces source, so the last one read is kept.
            source = Source2.ADAPTER.decode(reader);
          }
        } else {
          instant2 = (Instant) adapterBundle.decode(reader);
        }
      } else {
        instant = (Instant) ProtoAdapter.INSTANT.decode(reader);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter protoWriter, Record record) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(protoWriter, "writer");
    Intrinsics.checkNotNullParameter(record, "value");
    ProtoAdapter adapterBundle = ProtoAdapter.INSTANT;
    Instant instant = record.startAt;
    if (instant != null) {
      adapterBundle.encodeWithTag(protoWriter, 1, instant);
    }
    Instant instant2 = record.endAt;
    if (instant2 != null) {
      adapterBundle.encodeWithTag(protoWriter, 2, instant2);
    }
    Source2 source = record.source;
    if (source != null) {
      Source2.ADAPTER.encodeWithTag(protoWriter, 3, source);
    }
    // This is written even when the list is empty: the repeated adapter emits one tag-4 entry per
    // element, so an empty list adds no bytes.
    Field2.ADAPTER.asRepeated().encodeWithTag(protoWriter, 4, record.fields);
    String str = record.id;
    if (str != null) {
      ProtoAdapter.STRING_VALUE.encodeWithTag(protoWriter, 5, str);
    }
    protoWriter.writeBytes(record.unknownFields());
  }

  @Override
  public final void encode(ReverseProtoWriter reverseProtoWriter, Record record) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
    Intrinsics.checkNotNullParameter(record, "value");
    // Fields go in from tag 5 down to tag 1, so after prepending, the output starts with startAt
    // as in the forward encode.
    reverseProtoWriter.writeBytes(record.unknownFields());
    String str = record.id;
    if (str != null) {
      ProtoAdapter.STRING_VALUE.encodeWithTag(reverseProtoWriter, 5, str);
    }
    Field2.ADAPTER.asRepeated().encodeWithTag(reverseProtoWriter, 4, record.fields);
    Source2 source = record.source;
    if (source != null) {
      Source2.ADAPTER.encodeWithTag(reverseProtoWriter, 3, source);
    }
    ProtoAdapter adapterBundle = ProtoAdapter.INSTANT;
    Instant instant = record.endAt;
    if (instant != null) {
      adapterBundle.encodeWithTag(reverseProtoWriter, 2, instant);
    }
    Instant instant2 = record.startAt;
    if (instant2 != null) {
      adapterBundle.encodeWithTag(reverseProtoWriter, 1, instant2);
    }
  }

  @Override
  public final int encodedSize(Record record) {
    Intrinsics.checkNotNullParameter(record, "value");
    int e = record.unknownFields().size();
    ProtoAdapter adapterBundle = ProtoAdapter.INSTANT;
    Instant instant = record.startAt;
    if (instant != null) {
      e += adapterBundle.encodedSizeWithTag(1, instant);
    }
    Instant instant2 = record.endAt;
    if (instant2 != null) {
      e += adapterBundle.encodedSizeWithTag(2, instant2);
    }
    Source2 source = record.source;
    if (source != null) {
      e += Source2.ADAPTER.encodedSizeWithTag(3, source);
    }
    // Example: two Field2 entries of 3 encoded bytes each add 2 × (1 key byte + 1 length byte + 3)
    // = 10 bytes.
    int encodedSizeWithTag = e + Field2.ADAPTER.asRepeated().encodedSizeWithTag(4, record.fields);
    String str = record.id;
    return str != null ? encodedSizeWithTag + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, str) : encodedSizeWithTag;
  }

  /** Drops the unknown fields and redacts the nested messages. */
  @Override
  public final Record redact(Record value) {
    // source is redacted only when present, and a null source stays null; fields is redacted
    // element by element.
    return new Record(value.startAt, value.endAt, value.source == null ? null : Source2.ADAPTER.redact(value.source), Field2.ADAPTER.asRepeated().redact(value.fields), value.id, ByteString.EMPTY);
  }
}
