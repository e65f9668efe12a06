/*
 * Converts AggregationMetric messages, a String at tag 1 and a double at tag 2, to and from a
 * tag-numbered stream via ul.j_2.n and ul.j_2.l. c, d and g all skip a field that holds its
 * default, an empty name or a value equal to 0.0. b starts from those same defaults, so a skipped
 * field decodes back to the value that was skipped.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;
import okio.ByteString;


import com.squareup.wire.ProtoAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.net.ProtocolException;

/**
 * ProtoAdapter for [AggregationMetric].
 */
public final class LabeledAmountAdapter extends ul.j_2 {
  public LabeledAmountAdapter(
      FieldEncoding fieldEncoding, KClass type, Syntax syntax, Object identity) {
    super(fieldEncoding, type, syntax, identity);
  }

  // Decodes an AggregationMetric message.
  @Override
  public final Object b(ul.m_2 reader) throws EOFException, ProtocolException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    // These are the values the record gets when tag 1 or tag 2 never appears in the input.
    String name = "";
    double value = 0.0;
    final long token = reader.d();

    int tag = 0;
    for (; (tag = reader.g()) != -1; ) {
      switch (tag) {
        case 1: {
          name = (String) ul.j_2.n.b(reader);
          continue;
        }
        case 2: {
          // The decoded object is taken as a Number and read with doubleValue(); a later tag 2
          // overwrites an earlier one.
          value = ((Number) ul.j_2.l.b(reader)).doubleValue();
          continue;
        }
        default: {
          reader.j(tag);
          continue;
        }
      }
    }

    ByteString unknownFields = reader.e(token);
    return new AggregationMetric(name, value, unknownFields);
  }

  // Encodes the fields in tag order.
  @Override
  public final void c(ul.n_2 writer, Object value) {
    AggregationMetric labeledAmount = (AggregationMetric) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(labeledAmount, "value");

    if (!Intrinsics.areEqual(labeledAmount.name, "")) {
      ul.j_2.n.e(writer, 1, labeledAmount.name);
    }
    // Double.equals compares bit patterns, so 0.0 is skipped but -0.0 is not equal here and is
    // written, as is NaN.
    if (!Double.valueOf(labeledAmount.value_).equals(0.0)) {
      ul.j_2.l.e(writer, 2, labeledAmount.value_);
    }
    writer.a(labeledAmount.a());
  }

  // Encodes the fields in reverse tag order, unknown fields first.
  @Override
  public final void d(ul.q_2 writer, Object value) {
    AggregationMetric labeledAmount = (AggregationMetric) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(labeledAmount, "value");

    writer.d(labeledAmount.a());
    // The same default checks as in c are used, so d writes the same set of fields, only in the
    // opposite order.
    if (!Double.valueOf(labeledAmount.value_).equals(0.0)) {
      ul.j_2.l.f(writer, 2, labeledAmount.value_);
    }
    if (!Intrinsics.areEqual(labeledAmount.name, "")) {
      ul.j_2.n.f(writer, 1, labeledAmount.name);
    }
  }

  // Computes the encoded size of the message.
  @Override
  public final int g(Object value) {
    AggregationMetric labeledAmount = (AggregationMetric) value;
    Intrinsics.checkNotNullParameter(labeledAmount, "value");

    // The total adds only the fields that pass c's checks; for name "" and value 0.0 it is just
    // a().size().
    int size = labeledAmount.a().size();
    if (!Intrinsics.areEqual(labeledAmount.name, "")) {
      size += ul.j_2.n.h(1, labeledAmount.name);
    }
    if (!Double.valueOf(labeledAmount.value_).equals(0.0)) {
      size += ul.j_2.l.h(2, labeledAmount.value_);
    }
    return size;
  }
}
