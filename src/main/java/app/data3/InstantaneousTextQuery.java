/*
 * Database query over InstantaneousTextRecord rows that serves two different SQL statements from
 * one class, selected by kind when the object is built. Kind 0 reads one record, matched by id,
 * identifier and subject, together with its source text and a pending-change flag. Kind 1 reads
 * the record's local flag and the remote id of its subject. Each overridden method switches on
 * kind, so the SQL, the watched table list and the label always belong to the same statement.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

public class InstantaneousTextQuery extends g7.e_2 {
    public final String recordId;
    public final QueryHolder owner;
    public final String identifier;
    public final long subjectId;
    public final int kind;

    /**
     * Passing recordId before subjectId selects kind 0. The overload at the end takes these two
     * parameters in the reverse order and sets kind 1, so the argument order alone decides which
     * statement runs.
     */
    public InstantaneousTextQuery(QueryHolder owner, String identifier, String recordId, long subjectId, QueryAdapter mapper) {
        super(mapper);
        this.kind = 0;
        this.owner = owner;
        this.identifier = identifier;
        this.recordId = recordId;
        this.subjectId = subjectId;

    }

    @Override
    public final k7.d_2 a(g7.c_2 context) {
        switch(this.kind) {
            case 0: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                // A fixed integer is handed to the driver along with the SQL text, and each of the
                // two statements has its own value.
                Integer queryId = 965970644;
                QueryBinder2 binder = new QueryBinder2(this, 5);
                // pendingChange is true when the LEFT JOIN finds a RecordChange row with the same
                // id, subject and identifier. The count 3 matches the three placeholders, which
                // appear in the order id, identifier, subjectId.
                return ((l7.i_2) driver).g(queryId, "SELECT\n    r.cachedAt,\n    r.time,\n    r.value,\n    s.source,\n    r.local,\n    r.recordedAt,\n    c.recordId IS NOT NULL AS pendingChange\nFROM InstantaneousTextRecord r\nLEFT JOIN RecordChange c ON\n    c.recordId = r.id\n    AND c.subjectId = r.subjectId\n    AND c.recordIdentifier = r.identifier\nJOIN RecordSource s ON r.recordSourceId = s.id\nWHERE\n    r.id = ?\n    AND r.identifier = ?\n    AND r.subjectId = ?", context, 3, binder);
            }
            default: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                Integer queryId = 420820162;
                QueryBinder2 binder = new QueryBinder2(this, 6);
                // In this statement the placeholders appear in the order id, subjectId,
                // identifier, which differs from the kind-0 statement.
                return ((l7.i_2) driver).g(queryId, "SELECT local, s.remoteId FROM InstantaneousTextRecord r\nJOIN Subject s ON s.id = r.subjectId\nWHERE r.id = ? AND subjectId = ? AND identifier = ?", context, 3, binder);
            }
        }
    }

    @Override
    public final void e(j7.a_2 listener) {
        switch(this.kind) {
            case 0: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                // These are exactly the tables the kind-0 SQL reads: the record, source and change
                // tables.
                String[] tables = new String[]{"InstantaneousTextRecord", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).a(tables, listener);
                break;
            }
            default: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                String[] tables = new String[]{"Subject", "InstantaneousTextRecord"};
                ((l7.i_2) driver).a(tables, listener);
            }
        }

    }

    /**
     * Passes the same per-kind table lists as e, this time to the driver's B method. Unlike e, it
     * null-checks the listener first.
     */
    @Override
    public final void f(j7.a_2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        switch(this.kind) {
            case 0: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                String[] tables = new String[]{"InstantaneousTextRecord", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).B(tables, listener);
                break;
            }
            default: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                String[] tables = new String[]{"Subject", "InstantaneousTextRecord"};
                ((l7.i_2) driver).B(tables, listener);
            }
        }

    }

    @Override
    public final String toString() {
        // Kind 1 and any other value return the same delete-context label.
        switch(this.kind) {
            case 0:
                return "InstantaneousTextRecord.sq:instantaneousTextById";
            case 1:
                return "InstantaneousTextRecord.sq:instantaneousTextDeleteContext";

            default: return "InstantaneousTextRecord.sq:instantaneousTextDeleteContext";
        }
    }

    public InstantaneousTextQuery(QueryHolder owner, String identifier,long subjectId, String recordId, QueryAdapter mapper) {
        super(mapper);
        this.kind = 1;
        this.owner = owner;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.recordId = recordId;
    }
}
