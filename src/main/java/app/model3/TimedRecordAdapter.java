/*
 * Reads and writes a Field2: a name at tag 1, optional numeric, text and timestamp values at tags
 * 2 to 4, and a repeated list of child Field2 entries at tag 5 read through Field2.ADAPTER. A
 * Field2 can therefore hold Field2 entries nested as deep as the input goes. name defaults to the
 * empty string and is skipped when empty, while numeric, text and timestamp are passed to their
 * adapters with no null check in c, d or g.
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

public final class TimedRecordAdapter extends ul.j_2 {
    @Override
    public Field2 b(ul.m_2 reader) throws EOFException, ProtocolException {
        ArrayList fields = HashUtil.newMutableList(reader, "reader");
        long token = reader.d();
        // Starts as "" rather than null, which is the same value c, d and g test to leave the name
        // out, so an empty name reads back unchanged.
        String name = "";
        Double numeric = null;
        String text = null;
        Instant timestamp = null;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                return new Field2(name, numeric, text, timestamp, fields, reader.e(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            if (tag != 5) {
                                reader.j(tag);
                            } else {
                                // Each tag 5 decodes a whole child Field2 and appends it in
                                // arrival order.
                                fields.add(Field2.ADAPTER.b(reader));
                            }
                        } else {
                            timestamp = (Instant) ul.j_2.u.b(reader);
                        }
                    } else {
                        text = (String) ul.j_2.n.b(reader);
                    }
                } else {
                    numeric = (Double) ul.j_2.l.b(reader);
                }
            } else {
                name = (String) ul.j_2.n.b(reader);
            }
        }
    }

    /**
     * Writes the name first, then the child list at tag 5, then tags 2, 3 and 4, and finally
     * value.a(). The output tag order is therefore 1, 5, 2, 3, 4.
     */
    @Override
    public void c(ul.n_2 writer, Object obj) {
        Field2 value = (Field2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        String name = value.name;
        if (!Intrinsics.areEqual(name, "")) {
            ul.j_2.n.e(writer, 1, name);
        }
        Field2.ADAPTER.a().e(writer, 5, value.fields);
        ul.j_2.l.e(writer, 2, value.numeric);
        ul.j_2.n.e(writer, 3, value.text);
        ul.j_2.u.e(writer, 4, value.timestamp);
        writer.a(value.a());
    }

    /**
     * Reverse of c: value.a(), then 4, 3, 2, 5, and the name last.
     */
    @Override
    public void d(ul.q_2 writer, Object obj) {
        Field2 value = (Field2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d(value.a());
        ul.j_2.u.f(writer, 4, value.timestamp);
        ul.j_2.n.f(writer, 3, value.text);
        ul.j_2.l.f(writer, 2, value.numeric);
        Field2.ADAPTER.a().f(writer, 5, value.fields);
        String name = value.name;
        // Returning here skips only the name because it is the last item d writes. Anything added
        // after this point would also be skipped for an empty name.
        if (Intrinsics.areEqual(name, "")) {
            return;
        }
        ul.j_2.n.f(writer, 1, name);
    }

    @Override
    public int g(Object obj) {
        Field2 value = (Field2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        int size = value.a().size();
        String name = value.name;
        if (!Intrinsics.areEqual(name, "")) {
            size += ul.j_2.n.h(1, name);
        }
        // Adds numeric, text, timestamp and the children without guards, the same way c and d pass
        // them.
        return size + ul.j_2.l.h(2, value.numeric) + ul.j_2.n.h(3, value.text) + ul.j_2.u.h(4, value.timestamp) + Field2.ADAPTER.a().h(5, value.fields);
    }

    public TimedRecordAdapter(FieldEncoding encoding, KClass kClass, Syntax syntax, Object obj) {
        super(encoding, kClass, syntax, obj);
    }
}
