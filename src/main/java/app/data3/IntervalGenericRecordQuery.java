/*
 * Wraps two fixed SQL statements on IntervalGenericRecord behind the BaseQuery interface. The
 * statement is chosen by queryKind, which each constructor sets. Kind 0 loads one record with its
 * source and a pending-change flag; any other kind reads the record's local flag and the owning
 * subject's remote id. execute runs the chosen statement. addListener and removeListener pass the
 * list of tables that statement reads, using the same list for registration and removal.
 */
package app.data3;

import app.flow.collect.QueryListener;
import db.QueryResult;
import kotlin.jvm.internal.Intrinsics;
import query.BaseQuery;
import query.BaseQuery2;
import query.QueryContext;
import sqlite.SqlDatabase;

public class IntervalGenericRecordQuery extends BaseQuery {
    // 0 runs intervalGenericById, any other value runs intevalGenericDeleteContext
    public final int queryKind;
    public final RecordSqlDao database;
    public final String recordId;
    public final long subjectId;
    public final String identifier;

    public IntervalGenericRecordQuery(final RecordSqlDao database, final String recordId, final long subjectId, final String identifier, final QueryFunction mapper) {
        super(mapper);
        // This constructor fixes the kind to 1, whose SQL binds id, subjectId and identifier, the
        // same order as these parameters.
        this.queryKind = 1;
        this.database = database;
        this.recordId = recordId;
        this.subjectId = subjectId;
        this.identifier = identifier;
    }

    public IntervalGenericRecordQuery(final RecordSqlDao database, final String recordId, final String identifier, final long subjectId, final QueryFunction mapper) {
        super(mapper);
        // Kind 0; the parameter order recordId, identifier, subjectId matches the placeholder
        // order of intervalGenericById. The two constructors differ only by the order of the
        // String and long parameters, so swapping those arguments selects the other query.
        this.queryKind = 0;
        this.database = database;
        this.recordId = recordId;
        this.identifier = identifier;
        this.subjectId = subjectId;
    }

    @Override
    public QueryResult execute(QueryContext context) {
        int qk = this.queryKind;
        switch (qk) {
            case 0:
                // The inner JOIN on RecordSource drops records whose recordSourceId has no source
                // row. The LEFT JOIN on RecordChange keeps records that have no change row; for
                // those, c.recordId is NULL and pendingChange comes out 0. The 3 equals the number
                // of placeholders in the SQL.
                return ((SqlDatabase)((BaseQuery2)this.database).driver).executeQuery(-527485516, "SELECT\n    r.cachedAt,\n    r.startAt,\n    r.endAt,\n    r.value,\n    s.source,\n    r.local,\n    r.recordedAt,\n    c.recordId IS NOT NULL AS pendingChange\nFROM IntervalGenericRecord r\nJOIN RecordSource s ON r.recordSourceId = s.id\nLEFT JOIN RecordChange c ON\n    c.recordId = r.id\n    AND c.subjectId = r.subjectId\n    AND c.recordIdentifier = r.identifier\nWHERE\n    r.id = ?\n    AND r.identifier = ?\n    AND r.subjectId = ?", context, 3, new QueryBinder2(this, 11));
            default:
                return ((SqlDatabase)((BaseQuery2)this.database).driver).executeQuery(-634920952, "SELECT local, s.remoteId FROM IntervalGenericRecord r\nJOIN Subject s ON s.id = r.subjectId\nWHERE r.id = ? AND subjectId = ? AND identifier = ?", context, 3, new QueryBinder2(this, 12));
        }
    }

    @Override
    public void addListener(QueryListener listener) {
        int qk = this.queryKind;
        switch (qk) {
            // These table names are exactly the ones named in the kind 0 SQL, and removeListener
            // passes the same list for this kind.
            case 0:
                ((SqlDatabase)((BaseQuery2)this.database).driver).addListener(new String[] { "IntervalGenericRecord", "RecordSource", "RecordChange" }, listener);
                return;
            default:
                ((SqlDatabase)((BaseQuery2)this.database).driver).addListener(new String[] { "Subject", "IntervalGenericRecord" }, listener);
                return;
        }
    }

    @Override
    public void removeListener(QueryListener listener) {
        int qk = this.queryKind;
        switch (qk) {
            case 0:
                Intrinsics.checkNotNullParameter((Object)listener, "listener");
                ((SqlDatabase)((BaseQuery2)this.database).driver).removeListener(new String[] { "IntervalGenericRecord", "RecordSource", "RecordChange" }, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter((Object)listener, "listener");
                ((SqlDatabase)((BaseQuery2)this.database).driver).removeListener(new String[] { "Subject", "IntervalGenericRecord" }, listener);
                return;
        }
    }

    @Override
    public String toString() {
        int qk = this.queryKind;
        switch (qk) {
            case 0:
                return "IntervalGenericRecord.sq:intervalGenericById";
            default:
                return "IntervalGenericRecord.sq:intevalGenericDeleteContext";
        }
    }
}
