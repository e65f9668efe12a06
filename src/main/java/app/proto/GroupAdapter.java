/*
 * Converts BucketRecords messages to and from a tag-numbered field stream. b reads tags until
 * reader.g() gives -1 and rebuilds the record. c writes the fields in ascending tag order; d
 * writes the same fields in the opposite order, beginning with record.a(). g sums the sizes of
 * exactly what c and d would write. The optional bucketSize (tag 1) and the repeated buckets (tag
 * 2) are handled by the BucketSize and Bucket adapters.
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
import java.util.ArrayList;

/**
 * ProtoAdapter for [BucketRecords].
 */
public final class GroupAdapter extends ul.j_2 {
  public GroupAdapter(
      FieldEncoding fieldEncoding, KClass type, Syntax syntax, Object identity) {
    super(fieldEncoding, type, syntax, identity);
  }

  // Decodes a BucketRecords message; the helper checks the reader and creates the list.
  @Override
  public final Object b(ul.m_2 reader) throws EOFException, ProtocolException {

    ArrayList buckets = new ArrayList();

    BucketSize bucketSize = null;
    // The value from reader.d() is kept until after the loop and then handed to reader.e(), so
    // these two calls bracket the whole field loop.
    final long token = reader.d();

    int tag = 0;
    for (; (tag = reader.g()) != -1; ) {
      switch (tag) {
        case 1: {
          // A repeated tag 1 overwrites the earlier bucketSize, so only the last one is kept.
          bucketSize = (BucketSize) BucketSize.ADAPTER.b(reader);
          continue;
        }
        case 2: {
          // Each tag 2 appends one Bucket, keeping the order of appearance; with no tag 2 the list
          // stays empty rather than null.
          buckets.add(Bucket.ADAPTER.b(reader));
          continue;
        }
        default: {
          reader.j(tag);
          continue;
        }
      }
    }

    ByteString unknownFields = reader.e(token);
    return new BucketRecords(bucketSize, buckets, unknownFields);
  }

  // Encodes the fields in tag order.
  @Override
  public final void c(ul.n_2 writer, Object value) {
    BucketRecords record = (BucketRecords) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(record, "value");

    // A null bucketSize is not written, and b starts from null, so absence round-trips.
    if (record.bucketSize != null) {
      BucketSize.ADAPTER.e(writer, 1, record.bucketSize);
    }
    Bucket.ADAPTER.a().e(writer, 2, record.buckets);
    writer.a(record.a());
  }

  // Encodes the fields in reverse tag order, unknown fields first.
  @Override
  public final void d(ul.q_2 writer, Object value) {
    BucketRecords record = (BucketRecords) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(record, "value");

    writer.d(record.a());
    Bucket.ADAPTER.a().f(writer, 2, record.buckets);
    if (record.bucketSize != null) {
      BucketSize.ADAPTER.f(writer, 1, record.bucketSize);
    }
  }

  // Computes the encoded size of the message.
  @Override
  public final int g(Object value) {
    BucketRecords record = (BucketRecords) value;
    Intrinsics.checkNotNullParameter(record, "value");

    int size = record.a().size();
    if (record.bucketSize != null) {
      size += BucketSize.ADAPTER.h(1, record.bucketSize);
    }
    size += Bucket.ADAPTER.a().h(2, record.buckets);
    return size;
  }
}
