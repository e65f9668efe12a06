/*
 * Reads and writes BucketSize messages: a TimeUnit2 enum at tag 1 and an int32 resolution at tag
 * 2. Fields at their defaults, TIME_UNIT_SECOND and 0, are skipped on encode and restored by
 * decode when absent, so a default value and a missing field produce the same bytes. Other tags,
 * and enum numbers TimeUnit2.ADAPTER cannot map, end up in the unknown fields, which are written
 * back after the known ones.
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
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException;

public final class DurationAdapter extends ProtoAdapter<BucketSize> {
  public DurationAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object obj) {
    super(fieldEncoding, kClass, (String) null, syntax, (BucketSize) obj);
  }

  @Override
  public final BucketSize decode(ProtoReader reader) throws EOFException, ProtocolException, java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Start at the defaults so that an empty message decodes to TIME_UNIT_SECOND with resolution
    // 0.
    TimeUnit2 timeUnit2 = TimeUnit2.TIME_UNIT_SECOND;
    long beginMessage = reader.beginMessage();
    int resolution = 0;
    while (true) {
      int nextTag = reader.nextTag();
      if (nextTag == -1) {
        return new BucketSize(timeUnit2, resolution, reader.endMessageAndGetUnknownFields(beginMessage));
      } else if (nextTag == 1) {
        // If the enum read fails, timeUnit2 keeps its previous value, which is the default unless
        // an earlier tag 1 succeeded.
        try {
          timeUnit2 = TimeUnit2.ADAPTER.decode(reader);
        } catch (EnumConstantNotFoundException e) {
          // Unrecognised enum values are kept as unknown varint fields.
          reader.addUnknownField(nextTag, FieldEncoding.VARINT, Long.valueOf((long) e.value));
        }
      } else if (nextTag != 2) {
        reader.readUnknownField(nextTag);
      } else {
        // As with tag 1, a repeated tag 2 overwrites the earlier value.
        resolution = ((Number) ProtoAdapter.INT32.decode(reader)).intValue();
      }
    }
  }

  @Override
  public final void encode(ProtoWriter protoWriter, BucketSize bucketSize) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(protoWriter, "writer");
    Intrinsics.checkNotNullParameter(bucketSize, "value");
    TimeUnit2 timeUnit2 = TimeUnit2.TIME_UNIT_SECOND;
    TimeUnit2 timeUnit22 = bucketSize.time_unit;
    // Identity comparison is enough because each enum constant is a single instance.
    if (timeUnit22 != timeUnit2) {
      TimeUnit2.ADAPTER.encodeWithTag(protoWriter, 1, timeUnit22);
    }
    int i = bucketSize.resolution;
    if (i != 0) {
      ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, (Integer) i);
    }
    protoWriter.writeBytes(bucketSize.unknownFields());
  }

  @Override
  public final void encode(ReverseProtoWriter reverseProtoWriter, BucketSize bucketSize) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
    Intrinsics.checkNotNullParameter(bucketSize, "value");
    // The reverse writer prepends, so this runs back to front and the final bytes read tag 1, tag
    // 2, then the unknown fields, matching the forward encode.
    reverseProtoWriter.writeBytes(bucketSize.unknownFields());
    int i = bucketSize.resolution;
    if (i != 0) {
      ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 2, (Integer) i);
    }
    TimeUnit2 timeUnit2 = TimeUnit2.TIME_UNIT_SECOND;
    TimeUnit2 timeUnit22 = bucketSize.time_unit;
    if (timeUnit22 != timeUnit2) {
      TimeUnit2.ADAPTER.encodeWithTag(reverseProtoWriter, 1, timeUnit22);
    }
  }

  @Override
  public final int encodedSize(BucketSize bucketSize) {
    Intrinsics.checkNotNullParameter(bucketSize, "value");
    int e = bucketSize.unknownFields().size();
    TimeUnit2 timeUnit2 = TimeUnit2.TIME_UNIT_SECOND;
    TimeUnit2 timeUnit22 = bucketSize.time_unit;
    if (timeUnit22 != timeUnit2) {
      e += TimeUnit2.ADAPTER.encodedSizeWithTag(1, timeUnit22);
    }
    int i = bucketSize.resolution;
    if (i != 0) {
      // Example: resolution 5 adds 2 bytes (key plus one varint byte); a negative int32 such as -1
      // is sign-extended to a 10-byte varint, adding 11.
      return e + ProtoAdapter.INT32.encodedSizeWithTag(2, (Integer) i);
    }
    return e;
  }

  /** Drops the unknown fields and redacts the nested messages. */
  @Override
  public final BucketSize redact(BucketSize value) {
    // Both known fields are scalars, so there is nothing nested to redact; only the unknown bytes
    // are cleared.
    return new BucketSize(value.time_unit, value.resolution, ByteString.EMPTY);
  }
}
