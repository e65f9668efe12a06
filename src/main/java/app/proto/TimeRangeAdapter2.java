/*
 * Converts Bucket messages to and from a tag-numbered stream. The message holds two optional
 * Instants at tags 1 and 2 and three repeated nested messages: AggregatedField at 3, Source2 at 4
 * and AggregationMetric at 5. b collects each repeated tag into its own list. c and d write null
 * Instants as nothing, and g adds sizes under the same null checks, so its total matches what c
 * writes.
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
import java.time.Instant;
import java.util.ArrayList;

/**
 * ProtoAdapter for [Bucket].
 */
public final class TimeRangeAdapter2 extends ul.j_2 {
  public TimeRangeAdapter2(
      FieldEncoding fieldEncoding, KClass type, Syntax syntax, Object identity) {
    super(fieldEncoding, type, syntax, identity);
  }

  // Decodes a Bucket message; the helper checks the reader and creates the first list.
  @Override
  public final Object b(ul.m_2 reader) throws EOFException, ProtocolException {

    // All three lists start empty and only grow, so a missing repeated tag yields an empty list
    // rather than null.
    ArrayList aggregatedFields = new ArrayList();
    ArrayList aggregationMetrics = new ArrayList();
    ArrayList sources = new ArrayList();

    Instant startAt = null;
    Instant endAt = null;
    final long token = reader.d();

    int tag = 0;
    for (; (tag = reader.g()) != -1; ) {
      // Tags 1 and 2 share this adapter, and its results are cast to Instant; a repeated tag
      // overwrites the earlier value.
      ul.b_2 instantAdapter = ul.j_2.u;
      switch (tag) {
        case 1: {
          startAt = (Instant) instantAdapter.b(reader);
          continue;
        }
        case 2: {
          endAt = (Instant) instantAdapter.b(reader);
          continue;
        }
        case 3: {
          aggregatedFields.add(AggregatedField.ADAPTER.b(reader));
          continue;
        }
        case 4: {
          // Tag 4 goes to sources and tag 5 to aggregationMetrics, the same numbers the encoders
          // use for those lists.
          sources.add(Source2.ADAPTER.b(reader));
          continue;
        }
        case 5: {
          aggregationMetrics.add(AggregationMetric.ADAPTER.b(reader));
          continue;
        }
        default: {
          reader.j(tag);
          continue;
        }
      }
    }

    ByteString unknownFields = reader.e(token);
    return new Bucket(startAt, endAt, aggregatedFields, aggregationMetrics, sources, unknownFields);
  }

  // Encodes the fields; repeated fields are written as 3, 5, 4.
  @Override
  public final void c(ul.n_2 writer, Object value) {
    Bucket record = (Bucket) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(record, "value");

    ul.b_2 instantAdapter = ul.j_2.u;
    if (record.startAt != null) {
      instantAdapter.e(writer, 1, record.startAt);
    }
    if (record.endAt != null) {
      instantAdapter.e(writer, 2, record.endAt);
    }
    AggregatedField.ADAPTER.a().e(writer, 3, record.aggregatedFields);
    // Each element carries its own tag, so writing tag 5 before tag 4 still decodes correctly,
    // because b routes elements by tag rather than by position.
    AggregationMetric.ADAPTER.a().e(writer, 5, record.aggregationMetrics);
    Source2.ADAPTER.a().e(writer, 4, record.sources);
    writer.a(record.a());
  }

  // Encodes the fields in reverse order, unknown fields first.
  @Override
  public final void d(ul.q_2 writer, Object value) {
    Bucket record = (Bucket) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(record, "value");

    writer.d(record.a());
    // d writes the lists as 4, 5, 3, the exact reverse of c's 3, 5, 4 order, and then writes tags
    // 2 and 1.
    Source2.ADAPTER.a().f(writer, 4, record.sources);
    AggregationMetric.ADAPTER.a().f(writer, 5, record.aggregationMetrics);
    AggregatedField.ADAPTER.a().f(writer, 3, record.aggregatedFields);
    ul.b_2 instantAdapter = ul.j_2.u;
    if (record.endAt != null) {
      instantAdapter.f(writer, 2, record.endAt);
    }
    if (record.startAt != null) {
      instantAdapter.f(writer, 1, record.startAt);
    }
  }

  // Computes the encoded size of the message.
  @Override
  public final int g(Object value) {
    Bucket record = (Bucket) value;
    Intrinsics.checkNotNullParameter(record, "value");

    // The list sizes are added whatever the list length; only the two Instants are skipped when
    // null.
    int size = record.a().size();
    ul.b_2 instantAdapter = ul.j_2.u;
    if (record.startAt != null) {
      size += instantAdapter.h(1, record.startAt);
    }
    if (record.endAt != null) {
      size += instantAdapter.h(2, record.endAt);
    }
    size += AggregatedField.ADAPTER.a().h(3, record.aggregatedFields);
    size += AggregationMetric.ADAPTER.a().h(5, record.aggregationMetrics);
    size += Source2.ADAPTER.a().h(4, record.sources);
    return size;
  }
}
