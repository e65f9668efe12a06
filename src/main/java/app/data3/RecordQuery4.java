/*
 * Builds and runs one of ten paged record queries against SQL tables, chosen by a kind number that
 * each constructor fixes from its argument types. Each constructor stores the DAO, the filter
 * values and the paging values, and passes its mapper to the superclass. a casts the stored DAO
 * back to its concrete type, assembles that kind's SQL text, and hands it, together with the
 * context and a helper built from this query and the DAO, to the DAO's b field. e and f pass the
 * list of tables that kind's SQL reads, plus a listener, to the same b field, and toString labels
 * the query.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import app.common.OverloadTag;
import app.db.records.DbWriteAction;
import app.dispatch.SqlBuilder;
import g7.c_2;
import g7.e_2;
import j7.a_2;
import k7.d_2;

/**
 * One query object always runs the same SQL shape, because kind and all filter fields are final
 * and are set only in the constructors.
 */
public class RecordQuery4 extends e_2 {
    // Selects which record table this query reads (0-8 plain records, anything else wounds)
    public final int kind;
    /**
     * Kinds 0 to 8 come only from constructors taking a RecordSqlDao, and kind 9 only from the one
     * taking a WoundRecordFileDao. That pairing is what lets every cast in a, e and f succeed on
     * objects built here.
     */
    public final g7.i_2 database;
    public final String identifier;
    /**
     * Nullable. Whether it is null changes the SQL text itself, not only a bound value.
     */
    public final Long subjectId;
    public final Instant startTime;
    public final Instant endTime;
    public final long limit;
    public final long offset;
    public final long pageSize;

    /**
     * Picked by Java overload resolution when the mapper is a DbWriteAction, and gives kind 0, the
     * distance query. The ten constructors differ only in mapper type, an unused trailing tag, and
     * the kind they store.
     */
    public RecordQuery4(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, DbWriteAction mapper) {
        super(mapper);
        this.kind = 0;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    @Override
    public final d_2 a(c_2 context) {
        // Each branch builds its text from three pieces: the part before the subject comparison,
        // an operator chosen from subjectId, and the rest. Every branch's text holds eleven ?
        // placeholders, the same count as the 11 passed after the context.
        switch (this.kind) {
            case 0: {
                // Safe to cast because kind 0 is only set by the constructor that takes a
                // RecordSqlDao.
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                // With a null subjectId the text reads r.subjectId IS ?, because in SQL = with a
                // NULL operand is never true, while IS treats NULL as equal to NULL. The change
                // row is matched on a bound identifier, not a column. A joined change with a
                // nonzero deleted value hides the row; no change, or deleted = 0, keeps it, and
                // pendingChange reports whether any change joined. A bound 1 sorts by startAt
                // descending and 0 ascending; any other value leaves both CASE keys NULL, so the
                // order is unspecified.
                return ((l7.i_2) recordSqlDao.b).g(null, SqlBuilder.build(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.startAt,\n    |    r.endAt,\n    |    s.source,\n    |    r.meters,\n    |    r.local,\n    |    r.recordedAt,\n    |    c.recordId IS NOT NULL AS pendingChange\n    |FROM DistanceRecord r\n    |JOIN RecordSource s ON r.recordSourceId = s.id\n    |LEFT JOIN RecordChange c ON\n    |    c.recordId = r.id\n    |    AND c.subjectId = r.subjectId\n    |    AND c.recordIdentifier = ?\n    |WHERE\n    |    (? IS NULL OR r.subjectId "), this.subjectId == null ? "IS" : "=", " ?)\n    |    AND (? IS NULL OR startAt >= ?)\n    |    AND (? IS NULL OR endAt < ?)\n    |    AND (c.deleted IS NULL OR c.deleted = 0)\n    |ORDER BY\n    |   CASE WHEN ? = 1 THEN startAt END DESC,\n    |   CASE  WHEN ? = 0 THEN startAt END ASC\n    |LIMIT ? OFFSET ?\n    "), context, 11, new DbWriteAction(21, this, recordSqlDao));
            }
            case 1: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                // Both time bounds apply to the single time column, forming a half-open window.
                // For example, with bounds 08:00 and 09:00, a reading at 08:00 is kept and one at
                // 09:00 is dropped, so adjacent windows never return the same reading twice.
                return ((l7.i_2) recordSqlDao.b).g(null, SqlBuilder.build(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    s.source,\n    |    r.bpm,\n    |    r.local,\n    |    r.recordedAt,\n    |    c.recordId IS NOT NULL AS pendingChange\n    |FROM HeartRateRecord r\n    |JOIN RecordSource s ON r.recordSourceId = s.id\n    |LEFT JOIN RecordChange c ON\n    |    c.recordId = r.id\n    |    AND c.subjectId = r.subjectId\n    |    AND c.recordIdentifier = ?\n    |WHERE\n    |    (? IS NULL OR r.subjectId "), this.subjectId == null ? "IS" : "=", " ?)\n    |    AND (? IS NULL OR time >= ?)\n    |    AND (? IS NULL OR time < ?)\n    |    AND (c.deleted IS NULL OR c.deleted = 0)\n    |ORDER BY\n    |   CASE WHEN ? = 1 THEN time END DESC,\n    |   CASE  WHEN ? = 0 THEN time END ASC\n    |LIMIT ? OFFSET ?\n    "), context, 11, new QueryAdapter(this, recordSqlDao, 1));
            }
            case 2: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                // Unlike the distance, heart-rate and steps branches, this one filters rows by
                // identifier = ? and joins RecordChange on the row's own identifier column. The
                // identifier therefore arrives as the first placeholder instead of inside the
                // join.
                return ((l7.i_2) recordSqlDao.b).g(null, SqlBuilder.build(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.value,\n    |    s.source,\n    |    r.local,\n    |    r.recordedAt,\n    |    c.recordId IS NOT NULL AS pendingChange\n    |FROM InstantaneousDoubleRecord r\n    |JOIN RecordSource s ON r.recordSourceId = s.id\n    |LEFT JOIN RecordChange c ON\n    |    c.recordId = r.id\n    |    AND c.subjectId = r.subjectId\n    |    AND c.recordIdentifier = r.identifier\n    |WHERE\n    |    identifier = ?\n    |    AND (? IS NULL OR r.subjectId "), this.subjectId == null ? "IS" : "=", " ?)\n    |    AND (? IS NULL OR time >= ?)\n    |    AND (? IS NULL OR time < ?)\n    |    AND (c.deleted IS NULL OR c.deleted = 0)\n    |ORDER BY\n    |   CASE WHEN ? = 1 THEN time END DESC,\n    |   CASE  WHEN ? = 0 THEN time END ASC\n    |LIMIT ? OFFSET ?\n    "), context, 11, new QueryAdapter(7, this, recordSqlDao));
            }
            case 3: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                // Same shape as the double branch, but reads InstantaneousGenericRecord. The
                // helper passed last is built with a different number, so each table gets its own
                // row handling.
                return ((l7.i_2) recordSqlDao.b).g(null, SqlBuilder.build(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.value,\n    |    s.source,\n    |    r.local,\n    |    r.recordedAt,\n    |    c.recordId IS NOT NULL AS pendingChange\n    |FROM InstantaneousGenericRecord r\n    |JOIN RecordSource s ON r.recordSourceId = s.id\n    |LEFT JOIN RecordChange c ON\n    |    c.recordId = r.id\n    |    AND c.subjectId = r.subjectId\n    |    AND c.recordIdentifier = r.identifier\n    |WHERE\n    |    identifier = ?\n    |    AND (? IS NULL OR r.subjectId "), this.subjectId == null ? "IS" : "=", " ?)\n    |    AND (? IS NULL OR time >= ?)\n    |    AND (? IS NULL OR time < ?)\n    |    AND (c.deleted IS NULL OR c.deleted = 0)\n    |ORDER BY\n    |   CASE WHEN ? = 1 THEN time END DESC,\n    |   CASE  WHEN ? = 0 THEN time END ASC\n    |LIMIT ? OFFSET ?\n    "), context, 11, new QueryAdapter(13, this, recordSqlDao));
            }
            case 4: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                // The column list here is not the same as in the other instantaneous branches. Any
                // change to the SELECT list must stay in step with the helper passed last, which
                // is built with this query and the DAO.
                return ((l7.i_2) recordSqlDao.b).g(null, SqlBuilder.build(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.value,\n    |    s.source,\n    |    r.local,\n    |    c.recordId IS NOT NULL AS pendingChange\n    |FROM InstantaneousLongRecord r\n    |JOIN RecordSource s ON r.recordSourceId = s.id\n    |LEFT JOIN RecordChange c ON\n    |    c.recordId = r.id\n    |    AND c.subjectId = r.subjectId\n    |    AND c.recordIdentifier = r.identifier\n    |WHERE\n    |    identifier = ?\n    |    AND (? IS NULL OR r.subjectId "), this.subjectId == null ? "IS" : "=", " ?)\n    |    AND (? IS NULL OR time >= ?)\n    |    AND (? IS NULL OR time < ?)\n    |    AND (c.deleted IS NULL OR c.deleted = 0)\n    |ORDER BY\n    |   CASE WHEN ? = 1 THEN time END DESC,\n    |   CASE  WHEN ? = 0 THEN time END ASC\n    |LIMIT ? OFFSET ?\n    "), context, 11, new QueryAdapter(19, this, recordSqlDao));
            }
            case 5: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                // Same identifier-keyed shape, reading InstantaneousTextRecord.
                return ((l7.i_2) recordSqlDao.b).g(null, SqlBuilder.build(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.value,\n    |    s.source,\n    |    r.local,\n    |    r.recordedAt,\n    |    c.recordId IS NOT NULL AS pendingChange\n    |FROM InstantaneousTextRecord r\n    |JOIN RecordSource s ON r.recordSourceId = s.id\n    |LEFT JOIN RecordChange c ON\n    |    c.recordId = r.id\n    |    AND c.subjectId = r.subjectId\n    |    AND c.recordIdentifier = r.identifier\n    |WHERE\n    |    identifier = ?\n    |    AND (? IS NULL OR r.subjectId "), this.subjectId == null ? "IS" : "=", " ?)\n    |    AND (? IS NULL OR time >= ?)\n    |    AND (? IS NULL OR time < ?)\n    |    AND (c.deleted IS NULL OR c.deleted = 0)\n    |ORDER BY\n    |   CASE WHEN ? = 1 THEN time END DESC,\n    |   CASE  WHEN ? = 0 THEN time END ASC\n    |LIMIT ? OFFSET ?\n    "), context, 11, new QueryAdapter(25, this, recordSqlDao));
            }
            case 6: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                // The interval filter needs both ends inside the window: startAt at or after the
                // lower bound, and endAt strictly before the upper one. For example, with bounds
                // 08:00 and 09:00, an interval from 08:30 to 09:00 is excluded because its end
                // equals the upper bound. An interval from 07:50 to 08:10 is excluded because it
                // starts too early.
                return ((l7.i_2) recordSqlDao.b).g(null, SqlBuilder.build(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.startAt,\n    |    r.endAt,\n    |    r.value,\n    |    s.source,\n    |    r.local,\n    |    r.recordedAt,\n    |    c.recordId IS NOT NULL AS pendingChange\n    |FROM IntervalDoubleRecord r\n    |JOIN RecordSource s ON r.recordSourceId = s.id\n    |LEFT JOIN RecordChange c ON\n    |    c.recordId = r.id\n    |    AND c.subjectId = r.subjectId\n    |    AND c.recordIdentifier = r.identifier\n    |WHERE\n    |    identifier = ?\n    |    AND (? IS NULL OR r.subjectId "), this.subjectId == null ? "IS" : "=", " ?)\n    |    AND (? IS NULL OR startAt >= ?)\n    |    AND (? IS NULL OR endAt < ?)\n    |    AND (c.deleted IS NULL OR c.deleted = 0)\n    |ORDER BY\n    |   CASE WHEN ? = 1 THEN startAt END DESC,\n    |   CASE  WHEN ? = 0 THEN startAt END ASC\n    |LIMIT ? OFFSET ?\n    "), context, 11, new QueryFunction(this, recordSqlDao, 1));
            }
            case 7: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                // Same interval shape and identifier filter as the double-interval branch, reading
                // IntervalGenericRecord.
                return ((l7.i_2) recordSqlDao.b).g(null, SqlBuilder.build(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.startAt,\n    |    r.endAt,\n    |    r.value,\n    |    s.source,\n    |    r.local,\n    |    r.recordedAt,\n    |    c.recordId IS NOT NULL AS pendingChange\n    |FROM IntervalGenericRecord r\n    |JOIN RecordSource s ON r.recordSourceId = s.id\n    |LEFT JOIN RecordChange c ON\n    |    c.recordId = r.id\n    |    AND c.subjectId = r.subjectId\n    |    AND c.recordIdentifier = r.identifier\n    |WHERE\n    |    identifier = ?\n    |    AND (? IS NULL OR r.subjectId "), this.subjectId == null ? "IS" : "=", " ?)\n    |    AND (? IS NULL OR startAt >= ?)\n    |    AND (? IS NULL OR endAt < ?)\n    |    AND (c.deleted IS NULL OR c.deleted = 0)\n    |ORDER BY\n    |   CASE WHEN ? = 1 THEN startAt END DESC,\n    |   CASE  WHEN ? = 0 THEN startAt END ASC\n    |LIMIT ? OFFSET ?\n    "), context, 11, new QueryFunction(7, this, recordSqlDao));
            }
            case 8: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                // Uses the same interval window as the other interval branches. Like distance,
                // though, it takes the change identifier as a bound value and has no identifier
                // filter on the record table.
                return ((l7.i_2) recordSqlDao.b).g(null, SqlBuilder.build(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.startAt,\n    |    r.endAt,\n    |    r.count,\n    |    s.source,\n    |    r.local,\n    |    r.recordedAt,\n    |    c.recordId IS NOT NULL AS pendingChange\n    |FROM StepsRecord r\n    |JOIN RecordSource s ON r.recordSourceId = s.id\n    |LEFT JOIN RecordChange c ON\n    |    c.recordId = r.id\n    |    AND c.subjectId = r.subjectId\n    |    AND c.recordIdentifier = ?\n    |WHERE\n    |    (? IS NULL OR r.subjectId "), this.subjectId == null ? "IS" : "=", " ?)\n    |    AND (? IS NULL OR startAt >= ?)\n    |    AND (? IS NULL OR endAt < ?)\n    |    AND (c.deleted IS NULL OR c.deleted = 0)\n    |ORDER BY\n    |   CASE WHEN ? = 1 THEN startAt END DESC,\n    |   CASE  WHEN ? = 0 THEN startAt END ASC\n    |LIMIT ? OFFSET ?\n    "), context, 11, new QueryFunction(24, this, recordSqlDao));
            }
            default: {
                // Reached for kind 9, which only the WoundRecordFileDao constructor sets, so the
                // cast matches.
                WoundRecordFileDao woundRecordFileDao = (WoundRecordFileDao) this.database;
                // The two LEFT JOINs through WoundRecordFile to File give one result row per
                // attached file, with f.uri NULL when a wound record has no file. LIMIT and OFFSET
                // count these joined rows, so a record with three files uses three rows of a page.
                return ((l7.i_2) woundRecordFileDao.b).g(null, SqlBuilder.build(new StringBuilder("\n    |SELECT\n    |    r.id,\n    |    r.cachedAt,\n    |    r.recordSourceId,\n    |    r.subjectId,\n    |    r.time,\n    |    r.woundId,\n    |    r.bodyMapCoordinates,\n    |    r.width,\n    |    r.height,\n    |    r.depth,\n    |    r.area,\n    |    r.volume,\n    |    r.analysis,\n    |    r.degreeOfDamage,\n    |    r.bed,\n    |    r.secretionIntensity,\n    |    r.secretionCharacter,\n    |    r.edges,\n    |    r.haematoma,\n    |    r.exanthema,\n    |    r.soreness,\n    |    r.treatment,\n    |    r.usedMedicalMeans,\n    |    s.source,\n    |    f.uri,\n    |    r.local,\n    |    r.recordedAt,\n    |    c.recordId IS NOT NULL AS pendingChange\n    |FROM WoundRecord r\n    |JOIN RecordSource s ON r.recordSourceId = s.id\n    |LEFT JOIN WoundRecordFile rf ON rf.woundRecordId = r.id\n    |LEFT JOIN File f ON f.id = rf.fileId\n    |LEFT JOIN RecordChange c ON\n    |    c.recordId = r.id\n    |    AND c.subjectId = r.subjectId\n    |    AND c.recordIdentifier = ?\n    |WHERE\n    |    (? IS NULL OR r.subjectId "), this.subjectId == null ? "IS" : "=", " ?)\n    |    AND (? IS NULL OR time >= ?)\n    |    AND (? IS NULL OR time < ?)\n    |    AND (c.deleted IS NULL OR c.deleted = 0)\n    |ORDER BY\n    |   CASE WHEN ? = 1 THEN time END DESC,\n    |   CASE  WHEN ? = 0 THEN time END ASC\n    |LIMIT ? OFFSET ?\n    "), context, 11, new Dispatcher(17, this, woundRecordFileDao));
            }
        }
    }

    /**
     * Passes the table list that matches every table in this kind's FROM and JOIN clauses. Adding
     * a join to a query in a means adding its table name here and in f as well.
     */
    @Override
    public final void e(a_2 listener) {
        // The order of case labels has no effect in Java. Kinds 0 to 8 each hit their own label,
        // and every other value reaches default.
        switch (this.kind) {
            default: {
                WoundRecordFileDao woundRecordFileDao = (WoundRecordFileDao) this.database;
                ((l7.i_2) woundRecordFileDao.b).a(new String[]{"WoundRecord", "RecordSource", "File", "RecordChange", "WoundRecordFile"}, listener);
                return;
            }
            case 8: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).a(new String[]{"StepsRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 7: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).a(new String[]{"IntervalGenericRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 6: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).a(new String[]{"IntervalDoubleRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 5: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).a(new String[]{"InstantaneousTextRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 4: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).a(new String[]{"InstantaneousLongRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 3: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).a(new String[]{"InstantaneousGenericRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 2: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).a(new String[]{"InstantaneousDoubleRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 1: {
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).a(new String[]{"HeartRateRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            // Kind 0 has an empty label, so it leaves the switch and runs the distance statements
            // below.
            case 0: 
        }
        RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
        ((l7.i_2) recordSqlDao.b).a(new String[]{"DistanceRecord", "RecordSource", "RecordChange"}, listener);
    }

    /**
     * Mirrors e case by case with the same table lists, but calls B instead of a. Each kind must
     * keep the same table list in both methods.
     */
    @Override
    public final void f(a_2 listener) {
        switch (this.kind) {
            default: {
                // Throws a NullPointerException naming listener before any cast or call, so a null
                // listener never reaches B. e has no such check.
                Intrinsics.checkNotNullParameter(listener, "listener");
                WoundRecordFileDao woundRecordFileDao = (WoundRecordFileDao) this.database;
                ((l7.i_2) woundRecordFileDao.b).B(new String[]{"WoundRecord", "RecordSource", "File", "RecordChange", "WoundRecordFile"}, listener);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).B(new String[]{"StepsRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).B(new String[]{"IntervalGenericRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).B(new String[]{"IntervalDoubleRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).B(new String[]{"InstantaneousTextRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).B(new String[]{"InstantaneousLongRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).B(new String[]{"InstantaneousGenericRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).B(new String[]{"InstantaneousDoubleRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
                ((l7.i_2) recordSqlDao.b).B(new String[]{"HeartRateRecord", "RecordSource", "RecordChange"}, listener);
                return;
            }
            // Kind 0 again falls out of the switch, so the null check and the distance tables
            // below apply to it.
            case 0: 
        }
        Intrinsics.checkNotNullParameter(listener, "listener");
        RecordSqlDao recordSqlDao = (RecordSqlDao) this.database;
        ((l7.i_2) recordSqlDao.b).B(new String[]{"DistanceRecord", "RecordSource", "RecordChange"}, listener);
    }

    /**
     * Returns a label of the form table file, then a colon, then the query name, one per kind. Any
     * kind outside 0 to 8 is reported as the wound query, matching the default branch in a.
     */
    public String toString() {
        switch (this.kind) {
            default: {
                return "WoundRecord.sq:joinedWound";
            }
            case 8: {
                return "StepsRecord.sq:steps";
            }
            case 7: {
                return "IntervalGenericRecord.sq:intervalGeneric";
            }
            case 6: {
                return "IntervalDoubleRecord.sq:intervalDouble";
            }
            case 5: {
                return "InstantaneousTextRecord.sq:instantaneousText";
            }
            case 4: {
                return "InstantaneousLongRecord.sq:instantaneousLong";
            }
            case 3: {
                return "InstantaneousGenericRecord.sq:instantaneousGeneric";
            }
            case 2: {
                return "InstantaneousDoubleRecord.sq:instantaneousDouble";
            }
            case 1: {
                return "HeartRateRecord.sq:heartRate";
            }
            // Kind 0 leaves the switch and returns the distance label below.
            case 0: 
        }
        return "DistanceRecord.sq:distance";
    }

    /**
     * Kind 1, the heart-rate query, chosen when the mapper is a QueryAdapter and no trailing tag
     * is given.
     */
    public RecordQuery4(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, QueryAdapter mapper) {
        super(mapper);
        this.kind = 1;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    // The trailing parameter is unused; it only tells this overload apart.
    public RecordQuery4(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, QueryAdapter mapper, int overload) {
        // Kind 2. Java matches an int literal tag here, but a boxed Integer variable matches the
        // Object overload first, because the first overload phase allows no unboxing. That call
        // would give kind 3 and the generic table, not the double table.
        super(mapper);
        this.kind = 2;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    /**
     * Kind 3, reached by any trailing argument whose static type fits Object but none of the more
     * specific overloads. A boxed Integer is one example.
     */
    public RecordQuery4(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, QueryAdapter mapper, Object overload) {
        super(mapper);
        this.kind = 3;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    /**
     * Kind 4, picked by an OverloadTag tag; the tag value itself is never read.
     */
    public RecordQuery4(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, QueryAdapter mapper, OverloadTag overload) {
        super(mapper);
        this.kind = 4;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    /**
     * Kind 5, picked by a RecordQueryTag tag; the tag value is never read.
     */
    public RecordQuery4(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, QueryAdapter mapper, RecordQueryTag overload) {
        super(mapper);
        this.kind = 5;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    /**
     * Kind 6, the double-interval query, chosen when the mapper is a QueryFunction and no tag is
     * given.
     */
    public RecordQuery4(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, QueryFunction mapper) {
        super(mapper);
        this.kind = 6;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    /**
     * Kind 7. As with the QueryAdapter pair, an int literal lands here, while a boxed Integer
     * resolves to the Object overload and gives kind 8, the steps query.
     */
    public RecordQuery4(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, QueryFunction mapper, int overload) {
        super(mapper);
        this.kind = 7;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    /**
     * Kind 8, the steps query. Its Object tag is never read, so only the argument's static type
     * matters.
     */
    public RecordQuery4(RecordSqlDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, QueryFunction mapper, Object overload) {
        super(mapper);
        this.kind = 8;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.offset = offset;
        this.pageSize = pageSize;
    }

    /**
     * The only constructor that takes a WoundRecordFileDao, and the only one that sets kind 9.
     * That pairing is what makes the default branches' casts succeed.
     */
    public RecordQuery4(WoundRecordFileDao database, String identifier, Long subjectId, Instant startTime, Instant endTime, long limit, long offset, long pageSize, RecordRowMapper mapper) {
        super(mapper);
        this.kind = 9;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.offset = offset;
        this.pageSize = pageSize;
    }
}
