/*
 * Reads and writes a SynchronizeRecordsRequest with medicalSubjectId, createSession,
 * timeZoneIanaName, a repeated list of RecordGroup entries at tag 4 and offsetFromUtcMinutes at
 * tag 5. The skip rules vary by field. The int id is left out when 0 and the flag when false, but
 * the offset is a nullable Integer and is left out only when null, so an offset of 0 is written
 * and reads back as 0 rather than null. c writes tag 5 before tag 4, d mirrors that order
 * backwards, and g counts the same fields.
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

public final class OptionalValueAdapter extends ul.j_2 {
    /**
     * Starts with 0, false and nulls, so missing tags keep those values. Each tag 4 adds a
     * RecordGroup in arrival order, and every other known tag overwrites its local.
     */
    @Override
    public SynchronizeRecordsRequest b(ul.m_2 reader) throws EOFException, ProtocolException {
        ArrayList recordGroups = HashUtil.newMutableList(reader, "reader");
        long token = reader.d();
        String timeZoneIanaName = null;
        int medicalSubjectId = 0;
        boolean createSession = false;
        // This is kept as Integer rather than int so that an absent tag 5 stays null and can be
        // told apart from a received 0.
        Integer offsetFromUtcMinutes = null;
        while (true) {
            int tag = reader.g();
            if (tag == -1) {
                // Constructor order is id, flag, zone name, offset, groups and then the reader.e
                // result, which is not tag order.
                return new SynchronizeRecordsRequest(medicalSubjectId, createSession, timeZoneIanaName, offsetFromUtcMinutes, recordGroups, reader.e(token));
            }
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            if (tag != 5) {
                                reader.j(tag);
                            } else {
                                offsetFromUtcMinutes = (Integer) ul.j_2.s.b(reader);
                            }
                        } else {
                            recordGroups.add(RecordGroup.ADAPTER.b(reader));
                        }
                    } else {
                        timeZoneIanaName = (String) ul.j_2.t.b(reader);
                    }
                } else {
                    createSession = ((Boolean) ul.j_2.f.b(reader)).booleanValue();
                }
            } else {
                medicalSubjectId = ((Number) ul.j_2.g.b(reader)).intValue();
            }
        }
    }

    /**
     * Example: id 3, createSession false, zone name null, offset 0 and an empty group list writes
     * tag 1, then tag 5 because 0 is non-null, then the group list and value.a().
     */
    @Override
    public void c(ul.n_2 writer, Object obj) {
        SynchronizeRecordsRequest value = (SynchronizeRecordsRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        int medicalSubjectId = value.medicalSubjectId;
        ul.b_2 intAdapter = ul.j_2.g;
        if (medicalSubjectId != 0) {
            intAdapter.e(writer, 1, Integer.valueOf(medicalSubjectId));
        }
        boolean createSession = value.createSession;
        ul.b_2 boolAdapter = ul.j_2.f;
        if (createSession) {
            boolAdapter.e(writer, 2, Boolean.valueOf(createSession));
        }
        String timeZoneIanaName = value.timeZoneIanaName;
        if (timeZoneIanaName != null) {
            ul.j_2.t.e(writer, 3, timeZoneIanaName);
        }
        Integer offsetFromUtcMinutes = value.offsetFromUtcMinutes;
        if (offsetFromUtcMinutes != null) {
            ul.j_2.s.e(writer, 5, offsetFromUtcMinutes);
        }
        RecordGroup.ADAPTER.a().e(writer, 4, value.recordGroups);
        writer.a(value.a());
    }

    /**
     * Exact reverse of c: value.a(), groups, offset, zone name, flag, then id.
     */
    @Override
    public void d(ul.q_2 writer, Object obj) {
        SynchronizeRecordsRequest value = (SynchronizeRecordsRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.d(value.a());
        RecordGroup.ADAPTER.a().f(writer, 4, value.recordGroups);
        Integer offsetFromUtcMinutes = value.offsetFromUtcMinutes;
        if (offsetFromUtcMinutes != null) {
            ul.j_2.s.f(writer, 5, offsetFromUtcMinutes);
        }
        String timeZoneIanaName = value.timeZoneIanaName;
        if (timeZoneIanaName != null) {
            ul.j_2.t.f(writer, 3, timeZoneIanaName);
        }
        boolean createSession = value.createSession;
        ul.b_2 boolAdapter = ul.j_2.f;
        if (createSession) {
            boolAdapter.f(writer, 2, Boolean.valueOf(createSession));
        }
        int medicalSubjectId = value.medicalSubjectId;
        if (medicalSubjectId != 0) {
            ul.j_2.g.f(writer, 1, Integer.valueOf(medicalSubjectId));
        }
    }

    @Override
    public int g(Object obj) {
        SynchronizeRecordsRequest value = (SynchronizeRecordsRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        int size = value.a().size();
        int medicalSubjectId = value.medicalSubjectId;
        ul.b_2 intAdapter = ul.j_2.g;
        if (medicalSubjectId != 0) {
            size += intAdapter.h(1, Integer.valueOf(medicalSubjectId));
        }
        boolean createSession = value.createSession;
        ul.b_2 boolAdapter = ul.j_2.f;
        if (createSession) {
            size += boolAdapter.h(2, Boolean.valueOf(createSession));
        }
        String timeZoneIanaName = value.timeZoneIanaName;
        if (timeZoneIanaName != null) {
            size += ul.j_2.t.h(3, timeZoneIanaName);
        }
        Integer offsetFromUtcMinutes = value.offsetFromUtcMinutes;
        if (offsetFromUtcMinutes != null) {
            size += ul.j_2.s.h(5, offsetFromUtcMinutes);
        }
        // The group list is counted unconditionally because c and d always pass it on. Adding it
        // last here does not change the sum.
        return RecordGroup.ADAPTER.a().h(4, value.recordGroups) + size;
    }

    public OptionalValueAdapter(FieldEncoding encoding, KClass kClass, Syntax syntax, Object obj) {
        super(encoding, kClass, syntax, obj);
    }
}
