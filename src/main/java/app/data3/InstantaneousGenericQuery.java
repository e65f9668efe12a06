/*
 * Serves two SQL reads of InstantaneousGenericRecord from one class, chosen by queryId. Query 0
 * fetches one record with its source and a pending-change flag; any other value fetches the local
 * flag and the subject's remote id for deletion. a runs the chosen SQL on the driver held in
 * database.b with three bind values. e and f hand that query's table list to the driver's a and B
 * methods. The three getters expose the record id, subject id and identifier that match the three
 * WHERE terms.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.core2.LambdaDispatcher;

public class InstantaneousGenericQuery extends g7.e_2 implements InstantaneousQuery {
    public final int queryId;
    public final RecordSqlDao database;
    public final String recordId;
    public final long subjectId;
    public final String identifier;

    public InstantaneousGenericQuery(RecordSqlDao database, String recordId, long subjectId, String identifier, QueryAdapter mapper, int queryId) {
        super(mapper);
        this.queryId = queryId;
        this.database = database;
        this.recordId = recordId;
        this.subjectId = subjectId;
        this.identifier = identifier;
    }

    @Override
    public k7.d_2 a(g7.c_2 mapper) {
        int i = this.queryId;
        RecordSqlDao dao = this.database;
        if (i != 0) {
            k7.f_2 sqlDriver = dao.b;
            Integer queryKey = -749419838;
            QueryBinder2 binder = new QueryBinder2(this, 0);
            // The key and the count 3 go with this SQL string; 3 matches its three ? placeholders
            // for record id, subject id and identifier.
            return ((l7.i_2) sqlDriver).g(queryKey, "SELECT local, s.remoteId FROM InstantaneousGenericRecord r\nJOIN Subject s ON s.id = r.subjectId\nWHERE r.id = ? AND subjectId = ? AND identifier = ?", mapper, 3, binder);
        }
        k7.f_2 sqlDriver2 = dao.b;
        Integer queryKey2 = -453231404;
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, 29);
        // The LEFT JOIN keeps records that have no RecordChange row, which makes pendingChange
        // false for them. The inner JOIN on RecordSource drops any record whose source row is
        // missing.
        return ((l7.i_2) sqlDriver2).g(queryKey2, "SELECT\n    r.cachedAt,\n    r.time,\n    r.value,\n    s.source,\n    r.local,\n    r.recordedAt,\n    c.recordId IS NOT NULL AS pendingChange\nFROM InstantaneousGenericRecord r\nLEFT JOIN RecordChange c ON\n    c.recordId = r.id\n    AND c.subjectId = r.subjectId\n    AND c.recordIdentifier = r.identifier\nJOIN RecordSource s ON r.recordSourceId = s.id\nWHERE r.id = ? AND r.subjectId = ? AND identifier = ?", mapper, 3, dispatcher);
    }

    @Override
    public void e(j7.a_2 listener) {
        int i = this.queryId;
        RecordSqlDao dao = this.database;
        if (i != 0) {
            k7.f_2 sqlDriver = dao.b;
            // These lists must name every table the matching SQL reads. Adding a join means adding
            // its table here and in f.
            String[] tables = {"Subject", "InstantaneousGenericRecord"};
            ((l7.i_2) sqlDriver).a(tables, listener);
            return;
        }
        k7.f_2 sqlDriver2 = dao.b;
        String[] tables2 = {"InstantaneousGenericRecord", "RecordSource", "RecordChange"};
        ((l7.i_2) sqlDriver2).a(tables2, listener);
    }

    @Override
    public void f(j7.a_2 listener) {
        int i = this.queryId;
        RecordSqlDao dao = this.database;
        if (i != 0) {
            // Only f checks the listener for null; e passes it on as is.
            Intrinsics.checkNotNullParameter(listener, "listener");
            k7.f_2 sqlDriver = dao.b;
            String[] tables = {"Subject", "InstantaneousGenericRecord"};
            ((l7.i_2) sqlDriver).B(tables, listener);
            return;
        }
        Intrinsics.checkNotNullParameter(listener, "listener");
        k7.f_2 sqlDriver2 = dao.b;
        String[] tables2 = {"InstantaneousGenericRecord", "RecordSource", "RecordChange"};
        ((l7.i_2) sqlDriver2).B(tables2, listener);
    }

    public String toString() {
        switch (this.queryId) {
            case 0:
                return "InstantaneousGenericRecord.sq:instantaneousGenericById";
            default:
                return "InstantaneousGenericRecord.sq:instantaneousGenericDeleteContext";
        }
    }

    @Override
    public int getKind() {
        return this.queryId;
    }

    @Override
    public String getIdentifier() {
        return this.recordId;
    }

    @Override
    public long getSubjectId() {
        return this.subjectId;
    }

    /**
     * getKey returns identifier while getIdentifier returns recordId. The names cross, so pick the
     * getter by the field it returns, not by its name.
     */
    @Override
    public String getKey() {
        return this.identifier;
    }
}
