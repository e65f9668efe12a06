/*
 * Converts AggregatedField messages to and from a tag-numbered stream: a name (tag 1), an int
 * count (tag 2) and four doubles, max, min, avg and sum (tags 3 to 6). Each field is written only
 * when it differs from its default, an empty string, 0 or 0.0. b starts from those defaults, so
 * omitted fields come back unchanged. c writes tags 1 to 6 upward, d writes record.a() and then
 * tags 6 down to 1, and g counts the same fields c writes.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import com.squareup.wire.ProtoAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.net.ProtocolException;

/**
 * ProtoAdapter for [AggregatedField].
 */
public final class SampleAdapter extends ul.j_2 {
  public SampleAdapter(FieldEncoding fieldEncoding, KClass type, Syntax syntax, Object identity) {
    super(fieldEncoding, type, syntax, identity);
  }

  // Decodes an AggregatedField message.
  @Override
  public final Object b(ul.m_2 reader) throws EOFException, ProtocolException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    // Defaults for fields whose tag never appears; they match the values the encoders leave out.
    String name = "";
    int count = 0;
    double max = 0.0;
    double min = 0.0;
    double avg = 0.0;
    double sum = 0.0;
    final long token = reader.d();

    int tag = 0;
    for (; (tag = reader.g()) != -1; ) {
      // All four double tags, 3 to 6, are read through this one adapter.
      ul.b_2 doubleAdapter = ul.j_2.l;
      switch (tag) {
        case 1: {
          name = (String) ul.j_2.n.b(reader);
          continue;
        }
        case 2: {
          // The decoded Number is narrowed with intValue(); a repeated tag overwrites the earlier
          // count.
          count = ((Number) ul.j_2.g.b(reader)).intValue();
          continue;
        }
        case 3: {
          max = ((Number) doubleAdapter.b(reader)).doubleValue();
          continue;
        }
        case 4: {
          min = ((Number) doubleAdapter.b(reader)).doubleValue();
          continue;
        }
        case 5: {
          avg = ((Number) doubleAdapter.b(reader)).doubleValue();
          continue;
        }
        case 6: {
          sum = ((Number) doubleAdapter.b(reader)).doubleValue();
          continue;
        }
        default: {
          reader.j(tag);
          continue;
        }
      }
    }

    ByteString unknownFields = reader.e(token);
    return new AggregatedField(name, count, max, min, avg, sum, unknownFields);
  }

  // Encodes the fields in tag order.
  @Override
  public final void c(ul.n_2 writer, Object value) {
    AggregatedField sample = (AggregatedField) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(sample, "value");

    if (!Intrinsics.areEqual(sample.name, "")) {
      ul.j_2.n.e(writer, 1, sample.name);
    }
    // Only exactly 0 is skipped, so a negative count such as -1 is still written.
    if (sample.count != 0) {
      ul.j_2.g.e(writer, 2, sample.count);
    }
    ul.b_2 doubleAdapter = ul.j_2.l;
    // Because Double.equals compares bits, max = -0.0 still produces a tag 3 entry while max = 0.0
    // does not.
    if (!Double.valueOf(sample.max).equals(0.0)) {
      doubleAdapter.e(writer, 3, sample.max);
    }
    if (!Double.valueOf(sample.min).equals(0.0)) {
      doubleAdapter.e(writer, 4, sample.min);
    }
    if (!Double.valueOf(sample.avg).equals(0.0)) {
      doubleAdapter.e(writer, 5, sample.avg);
    }
    if (!Double.valueOf(sample.sum).equals(0.0)) {
      doubleAdapter.e(writer, 6, sample.sum);
    }
    writer.a(sample.a());
  }

  // Encodes the fields in reverse tag order, unknown fields first.
  @Override
  public final void d(ul.q_2 writer, Object value) {
    AggregatedField sample = (AggregatedField) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(sample, "value");

    // record.a() goes out first in d, and the fields follow from tag 6 down to 1.
    writer.d(sample.a());
    ul.b_2 doubleAdapter = ul.j_2.l;
    if (!Double.valueOf(sample.sum).equals(0.0)) {
      doubleAdapter.f(writer, 6, sample.sum);
    }
    if (!Double.valueOf(sample.avg).equals(0.0)) {
      doubleAdapter.f(writer, 5, sample.avg);
    }
    if (!Double.valueOf(sample.min).equals(0.0)) {
      doubleAdapter.f(writer, 4, sample.min);
    }
    if (!Double.valueOf(sample.max).equals(0.0)) {
      doubleAdapter.f(writer, 3, sample.max);
    }
    if (sample.count != 0) {
      ul.j_2.g.f(writer, 2, sample.count);
    }
    if (!Intrinsics.areEqual(sample.name, "")) {
      ul.j_2.n.f(writer, 1, sample.name);
    }
  }

  // Computes the encoded size of the message.
  @Override
  public final int g(Object value) {
    AggregatedField sample = (AggregatedField) value;
    Intrinsics.checkNotNullParameter(sample, "value");

    // The same six checks as in c decide which sizes are added, so a record with every field at
    // its default sizes to a().size() alone.
    int size = sample.a().size();
    if (!Intrinsics.areEqual(sample.name, "")) {
      size += ul.j_2.n.h(1, sample.name);
    }
    if (sample.count != 0) {
      size += ul.j_2.g.h(2, sample.count);
    }
    ul.b_2 doubleAdapter = ul.j_2.l;
    if (!Double.valueOf(sample.max).equals(0.0)) {
      size += doubleAdapter.h(3, sample.max);
    }
    if (!Double.valueOf(sample.min).equals(0.0)) {
      size += doubleAdapter.h(4, sample.min);
    }
    if (!Double.valueOf(sample.avg).equals(0.0)) {
      size += doubleAdapter.h(5, sample.avg);
    }
    if (!Double.valueOf(sample.sum).equals(0.0)) {
      size += doubleAdapter.h(6, sample.sum);
    }
    return size;
  }
}
