/*
 * Reads and writes a Record with two optional Instant bounds at tags 1 and 2, a repeated list of
 * Field2 entries at tag 3 and an optional origin string at tag 4. b keeps the last value of each
 * scalar tag and appends every tag 3 entry in order. c, d and g skip null bounds and a null origin
 * but always handle the field list.
 */
package app.model3;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import app.jobs2.HashUtil;
import java.io.EOFException;
import java.net.ProtocolException;
import java.time.Instant;
import java.util.ArrayList;

public final class TimeRangeAdapter extends ul.j_2 {
    @Override
    public Record b(ul.m_2 reader) throws EOFException, ProtocolException {
        ArrayList fields = HashUtil.newMutableList(reader, "reader");
        long token = reader.d();
        String origin = null;
        Instant startAt = null;
        Instant endAt = null;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                // Constructor order matches tag order, with the reader.e result for the reader.d
                // token last.
                return new Record(startAt, endAt, fields, origin, reader.e(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            reader.j(tag);
                        } else {
                            origin = (String) ul.j_2.t.b(reader);
                        }
                    } else {
                        fields.add(Field2.ADAPTER.b(reader));
                    }
                } else {
                    endAt = (Instant) ul.j_2.u.b(reader);
                }
            } else {
                startAt = (Instant) ul.j_2.u.b(reader);
            }
        }
    }

    /**
     * Writes tags 1 to 4 in ascending order and then value.a(). d writes the same items in
     * reverse.
     */
    @Override
    public void c(ul.n_2 writer, Object obj) {
        Record value = (Record) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        ul.b_2 instantAdapter = ul.j_2.u;
        Instant startAt = value.startAt;
        if (startAt != null) {
            instantAdapter.e(writer, 1, startAt);
        }
        Instant endAt = value.endAt;
        if (endAt != null) {
            instantAdapter.e(writer, 2, endAt);
        }
        Field2.ADAPTER.a().e(writer, 3, value.fields);
        String origin = value.origin;
        if (origin != null) {
            ul.j_2.t.e(writer, 4, origin);
        }
        writer.a(value.a());
    }

    /**
     * Reverse of c: value.a(), then origin, fields, endAt and startAt, with the same null tests.
     */
    @Override
    public void d(ul.q_2 writer, Object obj) {
        Record value = (Record) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d(value.a());
        String origin = value.origin;
        if (origin != null) {
            ul.j_2.t.f(writer, 4, origin);
        }
        Field2.ADAPTER.a().f(writer, 3, value.fields);
        ul.b_2 instantAdapter = ul.j_2.u;
        Instant endAt = value.endAt;
        if (endAt != null) {
            instantAdapter.f(writer, 2, endAt);
        }
        Instant startAt = value.startAt;
        if (startAt != null) {
            instantAdapter.f(writer, 1, startAt);
        }
    }

    @Override
    public int g(Object obj) {
        Record value = (Record) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        int size = value.a().size();
        ul.b_2 instantAdapter = ul.j_2.u;
        Instant startAt = value.startAt;
        if (startAt != null) {
            size += instantAdapter.h(1, startAt);
        }
        Instant endAt = value.endAt;
        if (endAt != null) {
            size += instantAdapter.h(2, endAt);
        }
        // The field list is counted without a guard, just as c and d write it without one.
        int sizeWithFields = size + Field2.ADAPTER.a().h(3, value.fields);
        String origin = value.origin;
        return origin != null ? sizeWithFields + ul.j_2.t.h(4, origin) : sizeWithFields;
    }

    public TimeRangeAdapter(FieldEncoding encoding, KClass kClass, Syntax syntax, Object obj) {
        super(encoding, kClass, syntax, obj);
    }
}
