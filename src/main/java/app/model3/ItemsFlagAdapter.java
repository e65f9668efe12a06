/*
 * Reads and writes a SourceFilter: a repeated list of NodeFilter entries at tag 1, an optional
 * origin string at tag 2 and an exactMatch flag at tag 3. b collects every tag 1 entry in arrival
 * order and overwrites origin and exactMatch as they come. c, d and g always handle the list and
 * skip a null origin or a false flag, so those read back as null and false.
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

public final class ItemsFlagAdapter extends ul.j_2 {
    @Override
    public SourceFilter b(ul.m_2 reader) throws EOFException, ProtocolException {
        // This list collects the tag 1 entries, and the same list object is passed to the
        // SourceFilter constructor.
        ArrayList nodeFilters = HashUtil.newMutableList(reader, "reader");
        long token = reader.d();
        String origin = null;
        boolean exactMatch = false;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                // Tags outside 1 to 3 go to reader.j. The reader.e result for the token from
                // reader.d becomes the last constructor argument.
                return new SourceFilter(nodeFilters, origin, exactMatch, reader.e(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        reader.j(tag);
                    } else {
                        exactMatch = ((Boolean) ul.j_2.f.b(reader)).booleanValue();
                    }
                } else {
                    origin = (String) ul.j_2.t.b(reader);
                }
            } else {
                nodeFilters.add(NodeFilter.ADAPTER.b(reader));
            }
        }
    }

    /**
     * Writes in ascending tag order, then value.a(). d below writes the same items in reverse.
     */
    @Override
    public void c(ul.n_2 writer, Object obj) {
        SourceFilter value = (SourceFilter) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        NodeFilter.ADAPTER.a().e(writer, 1, value.nodeFilters);
        String origin = value.origin;
        if (origin != null) {
            ul.j_2.t.e(writer, 2, origin);
        }
        boolean exactMatch = value.exactMatch;
        if (exactMatch) {
            ul.j_2.f.e(writer, 3, Boolean.valueOf(exactMatch));
        }
        writer.a(value.a());
    }

    /**
     * Reverse of c: value.a(), then exactMatch, then origin, then the NodeFilter list.
     */
    @Override
    public void d(ul.q_2 writer, Object obj) {
        SourceFilter value = (SourceFilter) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d(value.a());
        boolean exactMatch = value.exactMatch;
        if (exactMatch) {
            ul.j_2.f.f(writer, 3, Boolean.valueOf(exactMatch));
        }
        String origin = value.origin;
        if (origin != null) {
            ul.j_2.t.f(writer, 2, origin);
        }
        NodeFilter.ADAPTER.a().f(writer, 1, value.nodeFilters);
    }

    @Override
    public int g(Object obj) {
        SourceFilter value = (SourceFilter) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The list is counted unconditionally along with value.a(), matching c and d, which also
        // write it without a guard.
        int size = value.a().size() + NodeFilter.ADAPTER.a().h(1, value.nodeFilters);
        String origin = value.origin;
        if (origin != null) {
            size += ul.j_2.t.h(2, origin);
        }
        boolean exactMatch = value.exactMatch;
        return exactMatch ? size + ul.j_2.f.h(3, Boolean.valueOf(exactMatch)) : size;
    }

    public ItemsFlagAdapter(FieldEncoding encoding, KClass kClass, Syntax syntax, Object obj) {
        super(encoding, kClass, syntax, obj);
    }
}
