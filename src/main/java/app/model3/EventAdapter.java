/*
 * Converts a GetRawRecordsRequest to and from a stream of tag-numbered fields. b reads tags until
 * the reader returns -1 and builds the request, c and d write it, and g computes its encoded size.
 * c, d and g share the same skip rules: a zero medicalSubjectId, false flags and null pagination
 * or bounds are never written, and b starts from exactly those defaults. The record filters are
 * the only repeated field, gathered one entry per tag 5 on read and written as a whole list. Any
 * change to a field's tag or skip rule has to be made in all four methods.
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

public final class EventAdapter extends ul.j_2 {
    /**
     * Each known tag overwrites its local, so a repeated scalar tag keeps its last value, while
     * tag 5 appends and keeps the filters in arrival order. Fields never seen keep their defaults:
     * a request without tag 2 comes back with medicalSubjectId 0.
     */
    @Override
    public GetRawRecordsRequest b(ul.m_2 reader) throws EOFException, ProtocolException {
        ArrayList recordFilters = HashUtil.newMutableList(reader, "reader");
        // The token is taken before the first tag and handed back to reader.e once the loop ends,
        // and that result becomes the request's last constructor argument.
        long token = reader.d();
        boolean includePredictedValues = false;
        boolean useNewRecords = false;
        int medicalSubjectId = 0;
        Instant from = null;
        Instant to = null;
        PaginationSettings paginationSettings = null;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                // Argument order differs from tag order: recordFilters sits between to and
                // includePredictedValues, and the tag 99 value comes just before the reader.e
                // result.
                return new GetRawRecordsRequest(paginationSettings, medicalSubjectId, from, to, recordFilters, includePredictedValues, useNewRecords, reader.e(token));
            }
            switch (tag) {
                case 1:
                    paginationSettings = (PaginationSettings) PaginationSettings.ADAPTER.b(reader);
                    break;
                case 2:
                    medicalSubjectId = ((Number) ul.j_2.g.b(reader)).intValue();
                    break;
                case 3:
                    from = (Instant) ul.j_2.u.b(reader);
                    break;
                case 4:
                    to = (Instant) ul.j_2.u.b(reader);
                    break;
                case 5:
                    recordFilters.add(RecordFilter.ADAPTER.b(reader));
                    break;
                case 6:
                    includePredictedValues = ((Boolean) ul.j_2.f.b(reader)).booleanValue();
                    break;
                case 99:
                    useNewRecords = ((Boolean) ul.j_2.f.b(reader)).booleanValue();
                    break;
                // Unmapped tags go to reader.j and the loop carries on, so extra fields in the
                // input do not stop decoding.
                default:
                    reader.j(tag);
                    break;
            }
        }
    }

    /**
     * Writes tags in ascending order, 1 through 6 then 99, each only when it differs from b's
     * starting default, and ends with value.a(). Example: a request with only medicalSubjectId 7
     * and useNewRecords true writes tag 2 and tag 99, then value.a().
     */
    @Override
    public void c(ul.n_2 writer, Object obj) {
        GetRawRecordsRequest value = (GetRawRecordsRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        PaginationSettings paginationSettings = value.paginationSettings;
        if (paginationSettings != null) {
            PaginationSettings.ADAPTER.e(writer, 1, paginationSettings);
        }
        int medicalSubjectId = value.medicalSubjectId;
        ul.b_2 intAdapter = ul.j_2.g;
        if (medicalSubjectId != 0) {
            intAdapter.e(writer, 2, Integer.valueOf(medicalSubjectId));
        }
        ul.b_2 instantAdapter = ul.j_2.u;
        Instant from = value.from;
        if (from != null) {
            instantAdapter.e(writer, 3, from);
        }
        Instant to = value.to;
        if (to != null) {
            instantAdapter.e(writer, 4, to);
        }
        RecordFilter.ADAPTER.a().e(writer, 5, value.recordFilters);
        boolean includePredictedValues = value.includePredictedValues;
        ul.b_2 boolAdapter = ul.j_2.f;
        if (includePredictedValues) {
            boolAdapter.e(writer, 6, Boolean.valueOf(includePredictedValues));
        }
        boolean useNewRecords = value.useNewRecords;
        if (useNewRecords) {
            boolAdapter.e(writer, 99, Boolean.valueOf(useNewRecords));
        }
        writer.a(value.a());
    }

    /**
     * Writes the same items as c with the same skip tests in exact reverse order: value.a() first,
     * then 99, 6, 5, 4, 3, 2, 1. Keep both orders in step when adding or renumbering a field.
     */
    @Override
    public void d(ul.q_2 writer, Object obj) {
        GetRawRecordsRequest value = (GetRawRecordsRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d(value.a());
        boolean useNewRecords = value.useNewRecords;
        ul.b_2 boolAdapter = ul.j_2.f;
        if (useNewRecords) {
            boolAdapter.f(writer, 99, Boolean.valueOf(useNewRecords));
        }
        boolean includePredictedValues = value.includePredictedValues;
        if (includePredictedValues) {
            boolAdapter.f(writer, 6, Boolean.valueOf(includePredictedValues));
        }
        RecordFilter.ADAPTER.a().f(writer, 5, value.recordFilters);
        ul.b_2 instantAdapter = ul.j_2.u;
        Instant to = value.to;
        if (to != null) {
            instantAdapter.f(writer, 4, to);
        }
        Instant from = value.from;
        if (from != null) {
            instantAdapter.f(writer, 3, from);
        }
        int medicalSubjectId = value.medicalSubjectId;
        if (medicalSubjectId != 0) {
            ul.j_2.g.f(writer, 2, Integer.valueOf(medicalSubjectId));
        }
        PaginationSettings paginationSettings = value.paginationSettings;
        if (paginationSettings != null) {
            PaginationSettings.ADAPTER.f(writer, 1, paginationSettings);
        }
    }

    /**
     * Starts from the size of value.a() and adds each field under the same conditions c uses, so
     * only fields that are actually written are counted. The filter list is always added, just as
     * c always passes it on.
     */
    @Override
    public int g(Object obj) {
        GetRawRecordsRequest value = (GetRawRecordsRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        int size = value.a().size();
        PaginationSettings paginationSettings = value.paginationSettings;
        if (paginationSettings != null) {
            size += PaginationSettings.ADAPTER.h(1, paginationSettings);
        }
        int medicalSubjectId = value.medicalSubjectId;
        if (medicalSubjectId != 0) {
            size += ul.j_2.g.h(2, Integer.valueOf(medicalSubjectId));
        }
        ul.b_2 instantAdapter = ul.j_2.u;
        Instant from = value.from;
        if (from != null) {
            size += instantAdapter.h(3, from);
        }
        Instant to = value.to;
        if (to != null) {
            size += instantAdapter.h(4, to);
        }
        int sizeWithFilters = size + RecordFilter.ADAPTER.a().h(5, value.recordFilters);
        boolean includePredictedValues = value.includePredictedValues;
        ul.b_2 boolAdapter = ul.j_2.f;
        if (includePredictedValues) {
            sizeWithFilters += boolAdapter.h(6, Boolean.valueOf(includePredictedValues));
        }
        boolean useNewRecords = value.useNewRecords;
        return useNewRecords ? sizeWithFilters + boolAdapter.h(99, Boolean.valueOf(useNewRecords)) : sizeWithFilters;
    }

    public EventAdapter(FieldEncoding encoding, KClass kClass, Syntax syntax, Object obj) {
        super(encoding, kClass, syntax, obj);
    }
}
