/*
 * Reads and writes a Source2 holding a repeated list of Node2 entries at tag 1 and an optional
 * origin string at tag 2. b gathers each tag 1 entry in order and keeps the last origin seen. c
 * and d write the whole list, plus the origin when it is non-null, and g adds their sizes to that
 * of value.a().
 */
package app.model3;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import app.jobs2.HashUtil;
import java.io.EOFException;
import java.net.ProtocolException;
import java.util.ArrayList;

public final class RepeatedTextAdapter extends ul.j_2 {
    @Override
    public Source2 b(ul.m_2 reader) throws EOFException, ProtocolException {
        ArrayList nodes = HashUtil.newMutableList(reader, "reader");
        long token = reader.d();
        String origin = null;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                // Tags other than 1 and 2 go to reader.j. Input with no tag 2 gives a null origin.
                return new Source2(nodes, origin, reader.e(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    reader.j(tag);
                } else {
                    origin = (String) ul.j_2.t.b(reader);
                }
            } else {
                nodes.add(Node2.ADAPTER.b(reader));
            }
        }
    }

    @Override
    public void c(ul.n_2 writer, Object obj) {
        Source2 value = (Source2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        Node2.ADAPTER.a().e(writer, 1, value.nodes);
        String origin = value.origin;
        if (origin != null) {
            ul.j_2.t.e(writer, 2, origin);
        }
        writer.a(value.a());
    }

    /**
     * Writes the same items as c in reverse: value.a(), then origin, then the node list.
     */
    @Override
    public void d(ul.q_2 writer, Object obj) {
        Source2 value = (Source2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d(value.a());
        String origin = value.origin;
        if (origin != null) {
            ul.j_2.t.f(writer, 2, origin);
        }
        Node2.ADAPTER.a().f(writer, 1, value.nodes);
    }

    @Override
    public int g(Object obj) {
        Source2 value = (Source2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The node list is counted without a guard because c and d always write it.
        int size = value.a().size() + Node2.ADAPTER.a().h(1, value.nodes);
        String origin = value.origin;
        return origin != null ? size + ul.j_2.t.h(2, origin) : size;
    }

    public RepeatedTextAdapter(FieldEncoding encoding, KClass kClass, Syntax syntax, Object obj) {
        super(encoding, kClass, syntax, obj);
    }
}
