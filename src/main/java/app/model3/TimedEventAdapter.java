/*
 * Encodes and decodes RecordGroup, a message of seven fields: a record type name (tag 1), from and
 * to instants (tags 2 and 3), a Source2 (tag 4), a list of Record entries (tag 5), an item id (tag
 * 6) and an upsert flag (tag 7). Decoding in b starts each field empty and fills it as tags
 * arrive, adding one Record per tag-5 occurrence. The writers c and d and the size method g share
 * one set of presence rules. The name is skipped when empty; the instants, source and item id when
 * null; and the flag when false. The records list is always passed on. These rules must stay
 * identical across all three, or g will not match the written bytes.
 */
package app.model3;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import app.jobs2.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.net.ProtocolException;
import java.time.Instant;
import java.util.ArrayList;

public final class TimedEventAdapter extends ul.j_2 {
    // Decodes a RecordGroup message.
    @Override
    public final Object b(ul.m_2 protoReader) throws EOFException, ProtocolException {
        ArrayList newList = HashUtil.newList(protoReader, "reader");
        long beginMessage = protoReader.d();
        boolean upsertMode = false;
        Source2 source = null;
        String itemId = null;
        Instant from = null;
        Instant to = null;
        // The name is the only string that defaults to "" rather than null. itemId starts null, so
        // the two use different absence tests in c, d and g.
        Object recordTypeName = "";
        while (true) {
            int nextTag = protoReader.g();
            if (nextTag != -1) {
                // One adapter reference, ul.j_2.u, is fetched per tag and used for both tag 2 and
                // tag 3.
                ul.b_2 instantAdapter = ul.j_2.u;
                switch (nextTag) {
                    case 1:
                        recordTypeName = ul.j_2.n.b(protoReader);
                        break;
                    case 2:
                        from = (Instant) instantAdapter.b(protoReader);
                        break;
                    case 3:
                        to = (Instant) instantAdapter.b(protoReader);
                        break;
                    case 4:
                        source = (Source2) Source2.ADAPTER.b(protoReader);
                        break;
                    case 5:
                        // Records accumulate in wire order, so a tag-5 field repeated four times
                        // yields four list entries.
                        newList.add(Record.ADAPTER.b(protoReader));
                        break;
                    case 6:
                        itemId = (String) ul.j_2.t.b(protoReader);
                        break;
                    case 7:
                        // The flag is read as a Boolean and unboxed, and a later tag-7 value
                        // replaces an earlier one.
                        upsertMode = ((Boolean) ul.j_2.f.b(protoReader)).booleanValue();
                        break;
                    default:
                        protoReader.j(nextTag);
                        break;
                }
            } else {
                // Arguments follow tag order 1 to 7, with the bytes from beginMessage last. Fields
                // never seen keep the starting values set above.
                return new RecordGroup((String) recordTypeName, from, to, source, newList, itemId, upsertMode, protoReader.e(beginMessage));
            }
        }
    }

    // Writes the fields in tag order.
    @Override
    public final void c(ul.n_2 protoWriter, Object value) {
        RecordGroup recordGroup = (RecordGroup) value;
        Intrinsics.checkNotNullParameter(protoWriter, "writer");
        Intrinsics.checkNotNullParameter(recordGroup, "value");
        String recordTypeName = recordGroup.recordTypeName;
        if (!Intrinsics.areEqual(recordTypeName, "")) {
            ul.j_2.n.e(protoWriter, 1, recordTypeName);
        }
        ul.b_2 instantAdapter = ul.j_2.u;
        Instant from = recordGroup.from;
        if (from != null) {
            instantAdapter.e(protoWriter, 2, from);
        }
        Instant to = recordGroup.to;
        if (to != null) {
            instantAdapter.e(protoWriter, 3, to);
        }
        Source2 source = recordGroup.source;
        if (source != null) {
            Source2.ADAPTER.e(protoWriter, 4, source);
        }
        Record.ADAPTER.a().e(protoWriter, 5, recordGroup.records);
        String itemId = recordGroup.itemId;
        if (itemId != null) {
            ul.j_2.t.e(protoWriter, 6, itemId);
        }
        boolean upsertMode = recordGroup.upsertMode;
        // Only true is written, so false and absent both decode to false.
        if (upsertMode) {
            ul.j_2.f.e(protoWriter, 7, Boolean.valueOf(upsertMode));
        }
        protoWriter.a(recordGroup.a());
    }

    // Writes the fields in reverse tag order.
    @Override
    public final void d(ul.q_2 reverseProtoWriter, Object value) {
        RecordGroup recordGroup = (RecordGroup) value;
        Intrinsics.checkNotNullParameter(reverseProtoWriter, "writer");
        Intrinsics.checkNotNullParameter(recordGroup, "value");
        // This is the reverse of c: unknown fields first, then tags 7 down to 1, with each field
        // under the same presence test.
        reverseProtoWriter.d(recordGroup.a());
        boolean upsertMode = recordGroup.upsertMode;
        if (upsertMode) {
            ul.j_2.f.f(reverseProtoWriter, 7, Boolean.valueOf(upsertMode));
        }
        String itemId = recordGroup.itemId;
        if (itemId != null) {
            ul.j_2.t.f(reverseProtoWriter, 6, itemId);
        }
        Record.ADAPTER.a().f(reverseProtoWriter, 5, recordGroup.records);
        Source2 source = recordGroup.source;
        if (source != null) {
            Source2.ADAPTER.f(reverseProtoWriter, 4, source);
        }
        ul.b_2 instantAdapter = ul.j_2.u;
        Instant to = recordGroup.to;
        if (to != null) {
            instantAdapter.f(reverseProtoWriter, 3, to);
        }
        Instant from = recordGroup.from;
        if (from != null) {
            instantAdapter.f(reverseProtoWriter, 2, from);
        }
        String recordTypeName = recordGroup.recordTypeName;
        if (!Intrinsics.areEqual(recordTypeName, "")) {
            ul.j_2.n.f(reverseProtoWriter, 1, recordTypeName);
        }
    }

    // Computes the encoded size.
    @Override
    public final int g(Object value) {
        RecordGroup recordGroup = (RecordGroup) value;
        Intrinsics.checkNotNullParameter(recordGroup, "value");
        int size = recordGroup.a().size();
        String recordTypeName = recordGroup.recordTypeName;
        if (!Intrinsics.areEqual(recordTypeName, "")) {
            size += ul.j_2.n.h(1, recordTypeName);
        }
        ul.b_2 instantAdapter = ul.j_2.u;
        Instant from = recordGroup.from;
        if (from != null) {
            size += instantAdapter.h(2, from);
        }
        Instant to = recordGroup.to;
        if (to != null) {
            size += instantAdapter.h(3, to);
        }
        Source2 source = recordGroup.source;
        if (source != null) {
            size += Source2.ADAPTER.h(4, source);
        }
        // The records' size is added unconditionally, matching c and d, which always pass the
        // list.
        int encodedSizeWithTag = Record.ADAPTER.a().h(5, recordGroup.records) + size;
        String itemId = recordGroup.itemId;
        if (itemId != null) {
            encodedSizeWithTag += ul.j_2.t.h(6, itemId);
        }
        boolean upsertMode = recordGroup.upsertMode;
        if (upsertMode) {
            // Example: a group with name "a", only from set, no records, a null item id and
            // upsertMode false sums four parts. These are the unknown-field length, the tag-1 and
            // tag-2 costs, and the records' cost for an empty list.
            return encodedSizeWithTag + ul.j_2.f.h(7, Boolean.valueOf(upsertMode));
        }
        return encodedSizeWithTag;
    }

    public TimedEventAdapter(FieldEncoding fieldEncoding, KClass kClass, Syntax syntax, Object identity) {
        super(fieldEncoding, kClass, syntax, identity);
    }
}
