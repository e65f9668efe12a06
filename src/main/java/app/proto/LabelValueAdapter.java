/*
 * Reads and writes Field2 messages: a name string at tag 1, an optional double at tag 2 carried as
 * a wrapped DoubleValue, and an optional text string at tag 3. Only name has a default, the empty
 * string, which encode drops. numeric and text are null when absent and are written whenever they
 * are set, even when text is empty. Unrecognised tags are kept as unknown fields and written after
 * the known ones.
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

public final class LabelValueAdapter extends ProtoAdapter<Field2> {
  public LabelValueAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
    super(fieldEncoding, kClass, (String) null, syntax, (Field2) obj);
  }

  @Override
  public final Field2 decode(ProtoReader reader) throws EOFException, ProtocolException, java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    long beginMessage = reader.beginMessage();
    String name = "";
    // null rather than 0.0 records that tag 2 was absent, which the wrapper type lets the wire
    // format express.
    Double numericValue = null;
    String text = null;
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        return new Field2(name, numericValue, text, reader.endMessageAndGetUnknownFields(beginMessage));
      } else if (nextTag != 1) {
        ProtoAdapter adapterBundle = ProtoAdapter.STRING;
        if (nextTag != 2) {
          if (nextTag != 3) {
            reader.readUnknownField(nextTag);
          } else {
            // Tags 2 and 3 are decoded independently, so a message carrying both keeps both.
            text = (String) adapterBundle.decode(reader);
          }
        } else {
          numericValue = (Double) ProtoAdapter.DOUBLE_VALUE.decode(reader);
        }
      } else {
        name = (String) ProtoAdapter.STRING.decode(reader);
      }
    }
  }

  @Override
  public final void encode(ProtoWriter protoWriter, Field2 field2) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(protoWriter, "writer");
    Intrinsics.checkNotNullParameter(field2, "value");
    String str = field2.name;
    ProtoAdapter adapterBundle = ProtoAdapter.STRING;
    // areEqual handles null before comparing, and only the empty string is skipped.
    if (!Intrinsics.areEqual(str, "")) {
      adapterBundle.encodeWithTag(protoWriter, 1, str);
    }
    Double valueOf = field2.numeric;
    // There is no null check here because encodeWithTag writes nothing for a null value, and that
    // is how an absent numeric stays absent.
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(protoWriter, 2, valueOf);
    adapterBundle.encodeWithTag(protoWriter, 3, field2.text);
    protoWriter.writeBytes(field2.unknownFields());
  }

  @Override
  public final void encode(ReverseProtoWriter reverseProtoWriter, Field2 field2) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
    Intrinsics.checkNotNullParameter(field2, "value");
    reverseProtoWriter.writeBytes(field2.unknownFields());
    ProtoAdapter adapterBundle = ProtoAdapter.STRING;
    // Tag 3 is written first here so that, after prepending, it ends up last, mirroring the
    // forward encode.
    adapterBundle.encodeWithTag(reverseProtoWriter, 3, field2.text);
    Double valueOf = field2.numeric;
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(reverseProtoWriter, 2, valueOf);
    String str = field2.name;
    if (!Intrinsics.areEqual(str, "")) {
      adapterBundle.encodeWithTag(reverseProtoWriter, 1, str);
    }
  }

  @Override
  public final int encodedSize(Field2 field2) {
    Intrinsics.checkNotNullParameter(field2, "value");
    int e = field2.unknownFields().size();
    String str = field2.name;
    if (!Intrinsics.areEqual(str, "")) {
      e += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
    }
    Double valueOf = field2.numeric;
    // The wrapper and text sizes are added unconditionally because encodedSizeWithTag returns 0
    // for null, which mirrors the skip in encode.
    return e + ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(2, valueOf) + ProtoAdapter.STRING.encodedSizeWithTag(3, field2.text);
  }

  /** Drops the unknown fields and redacts the nested messages. */
  @Override
  public final Field2 redact(Field2 value) {
    return new Field2(value.name, value.numeric, value.text, ByteString.EMPTY);
  }
}
