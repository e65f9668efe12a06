/*
 * Reads and writes a DataPagination made of three ints and two booleans at tags 1 to 5, none of
 * them repeated. b starts from 0 and false and overwrites a local for each tag it meets. c and d
 * write only non-default values, and g sums the sizes of exactly those values, so a page of 0 or a
 * false flag never appears in the output and reads back as the default. All four methods rely on
 * one numbering: 1 totalCount, 2 page, 3 pageSize, 4 sortDescending, 5 hasNextPage.
 */
package app.model3;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.net.ProtocolException;

public final class FlagCounterAdapter extends ul.j_2 {
    /**
     * The nested tests act as a switch on tag, with tag 5 in the innermost branch. Anything
     * outside 1 to 5 goes to reader.j and the loop continues. If a tag appears twice, the later
     * value replaces the earlier one.
     */
    @Override
    public DataPagination b(ul.m_2 reader) throws EOFException, ProtocolException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The token from reader.d is given back to reader.e after the last tag, and the result is
        // the final constructor argument.
        long token = reader.d();
        int totalCount = 0;
        boolean sortDescending = false;
        boolean hasNextPage = false;
        int page = 0;
        int pageSize = 0;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                // Constructor arguments follow tag order, with the reader.e result last. For
                // example, input holding only tag 3 with value 20 yields pageSize 20 and every
                // other field at its default.
                return new DataPagination(totalCount, page, pageSize, sortDescending, hasNextPage, reader.e(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            if (tag != 5) {
                                reader.j(tag);
                            } else {
                                hasNextPage = ((Boolean) ul.j_2.f.b(reader)).booleanValue();
                            }
                        } else {
                            sortDescending = ((Boolean) ul.j_2.f.b(reader)).booleanValue();
                        }
                    } else {
                        pageSize = ((Number) ul.j_2.g.b(reader)).intValue();
                    }
                } else {
                    page = ((Number) ul.j_2.g.b(reader)).intValue();
                }
            } else {
                totalCount = ((Number) ul.j_2.g.b(reader)).intValue();
            }
        }
    }

    /**
     * Writes tags in ascending order and finishes with value.a(). The three ints share one adapter
     * and the two flags share another.
     */
    @Override
    public void c(ul.n_2 writer, Object obj) {
        DataPagination value = (DataPagination) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        int totalCount = value.totalCount;
        ul.b_2 intAdapter = ul.j_2.g;
        if (totalCount != 0) {
            intAdapter.e(writer, 1, Integer.valueOf(totalCount));
        }
        int page = value.page;
        if (page != 0) {
            intAdapter.e(writer, 2, Integer.valueOf(page));
        }
        int pageSize = value.pageSize;
        if (pageSize != 0) {
            intAdapter.e(writer, 3, Integer.valueOf(pageSize));
        }
        boolean sortDescending = value.sortDescending;
        ul.b_2 boolAdapter = ul.j_2.f;
        if (sortDescending) {
            boolAdapter.e(writer, 4, Boolean.valueOf(sortDescending));
        }
        boolean hasNextPage = value.hasNextPage;
        if (hasNextPage) {
            boolAdapter.e(writer, 5, Boolean.valueOf(hasNextPage));
        }
        writer.a(value.a());
    }

    /**
     * Writes the same fields with the same skip tests as c, in exact reverse order: value.a()
     * first and totalCount last.
     */
    @Override
    public void d(ul.q_2 writer, Object obj) {
        DataPagination value = (DataPagination) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d(value.a());
        boolean hasNextPage = value.hasNextPage;
        ul.b_2 boolAdapter = ul.j_2.f;
        if (hasNextPage) {
            boolAdapter.f(writer, 5, Boolean.valueOf(hasNextPage));
        }
        boolean sortDescending = value.sortDescending;
        if (sortDescending) {
            boolAdapter.f(writer, 4, Boolean.valueOf(sortDescending));
        }
        int pageSize = value.pageSize;
        ul.b_2 intAdapter = ul.j_2.g;
        if (pageSize != 0) {
            intAdapter.f(writer, 3, Integer.valueOf(pageSize));
        }
        int page = value.page;
        if (page != 0) {
            intAdapter.f(writer, 2, Integer.valueOf(page));
        }
        int totalCount = value.totalCount;
        if (totalCount != 0) {
            intAdapter.f(writer, 1, Integer.valueOf(totalCount));
        }
    }

    /**
     * Begins with value.a()'s size and adds each field under c's conditions. With every field at
     * its default, the result is just that size.
     */
    @Override
    public int g(Object obj) {
        DataPagination value = (DataPagination) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        int size = value.a().size();
        int totalCount = value.totalCount;
        ul.b_2 intAdapter = ul.j_2.g;
        if (totalCount != 0) {
            size += intAdapter.h(1, Integer.valueOf(totalCount));
        }
        int page = value.page;
        if (page != 0) {
            size += intAdapter.h(2, Integer.valueOf(page));
        }
        int pageSize = value.pageSize;
        if (pageSize != 0) {
            size += intAdapter.h(3, Integer.valueOf(pageSize));
        }
        boolean sortDescending = value.sortDescending;
        ul.b_2 boolAdapter = ul.j_2.f;
        if (sortDescending) {
            size += boolAdapter.h(4, Boolean.valueOf(sortDescending));
        }
        boolean hasNextPage = value.hasNextPage;
        return hasNextPage ? size + boolAdapter.h(5, Boolean.valueOf(hasNextPage)) : size;
    }

    public FlagCounterAdapter(FieldEncoding encoding, KClass kClass, Syntax syntax, Object obj) {
        super(encoding, kClass, syntax, obj);
    }
}
