/*
 * Runs one of two SQL reads on an InstantaneousDoubleRecord row, chosen by size: the full record
 * by id with its RecordSource source and a pending-change flag, or the local flag with the
 * subject's remote id. a sends the chosen SQL to the driver held in database.b, and e and f hand a
 * listener to that same driver along with the names of the tables that SQL reads. All four methods
 * switch on the same size, so a new mode needs a case in each of them.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.core2.LambdaDispatcher;

public class InstantaneousDoubleQuery extends g7.e_2 {
    // 0 selects the by-id query, any other value the delete context query
    public final int size;
    public final QueryHolder database;
    public final long subjectId;
    public final String identifier;
    public final String key;

    public InstantaneousDoubleQuery(QueryHolder database, String identifier, long subjectId, String key, QueryAdapter mapper, int size) {
        super(mapper);
        this.size = size;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.key = key;
    }

    /**
     * Both SQL texts have three ? placeholders, and 3 is passed alongside them, so changing a
     * WHERE clause means changing that count too. In the by-id query the LEFT JOIN keeps the
     * record when no RecordChange row matches, and pendingChange is then false because c.recordId
     * is NULL.
     */
    @Override
    public k7.d_2 a(g7.c_2 context) {
        switch (this.size) {
            case 0: {
                k7.f_2 driver = this.database.b;
                Integer identifier = 1853816148;
                LambdaDispatcher mapper = new LambdaDispatcher(this, 26);
                return ((l7.i_2) driver).g(identifier, "SELECT\n    r.cachedAt,\n    r.time,\n    r.value,\n    s.source,\n    r.local,\n    r.recordedAt,\n    c.recordId IS NOT NULL AS pendingChange\nFROM InstantaneousDoubleRecord r\nJOIN RecordSource s ON r.recordSourceId = s.id\nLEFT JOIN RecordChange c ON\n    c.recordId = r.id\n    AND c.subjectId = r.subjectId\n    AND c.recordIdentifier = r.identifier\nWHERE r.id = ? AND r.subjectId = ? AND identifier = ?", context, 3, mapper);
            }
            default: {
                k7.f_2 driver = this.database.b;
                Integer identifier = 362975810;
                LambdaDispatcher mapper = new LambdaDispatcher(this, 27);
                return ((l7.i_2) driver).g(identifier, "SELECT local, s.remoteId FROM InstantaneousDoubleRecord r\nJOIN Subject s ON s.id = r.subjectId\nWHERE r.id = ? AND subjectId = ? AND identifier = ?", context, 3, mapper);
            }
        }
    }

    /**
     * Each list names exactly the FROM and JOIN tables of the SQL that a runs for the same size:
     * three for the by-id query and two for the delete context. A table added to the SQL belongs
     * in this list and in f.
     */
    @Override
    public void e(j7.a_2 listener) {
        switch (this.size) {
            case 0: {
                k7.f_2 driver = this.database.b;
                String[] keys = new String[] { "InstantaneousDoubleRecord", "RecordSource", "RecordChange" };
                ((l7.i_2) driver).a(keys, listener);
                return;
            }
            default: {
                k7.f_2 driver = this.database.b;
                String[] keys = new String[] { "Subject", "InstantaneousDoubleRecord" };
                ((l7.i_2) driver).a(keys, listener);
                return;
            }
        }
    }

    /**
     * Uses the same table lists as e but passes them to the driver's B, after checking the
     * listener for null.
     */
    @Override
    public void f(j7.a_2 listener) {
        switch (this.size) {
            case 0: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 driver = this.database.b;
                String[] keys = new String[] { "InstantaneousDoubleRecord", "RecordSource", "RecordChange" };
                ((l7.i_2) driver).B(keys, listener);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 driver = this.database.b;
                String[] keys = new String[] { "Subject", "InstantaneousDoubleRecord" };
                ((l7.i_2) driver).B(keys, listener);
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.size) {
            case 0:
                return "InstantaneousDoubleRecord.sq:instantaneousDoubleById";
            default:
                return "InstantaneousDoubleRecord.sq:instantaneousDoubleDeleteContext";
        }
    }
}
