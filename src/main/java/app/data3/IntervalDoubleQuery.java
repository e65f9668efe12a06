/*
 * Database query over IntervalDoubleRecord rows that, like its text counterpart, serves two
 * statements chosen by kind, but with the numbers swapped. Here kind 1 is the by-id read returning
 * cachedAt, the interval, the value, the source, the flags and a pending-change marker, and kind 0
 * is the read of the local flag and the subject's remote id. Every override switches on kind, so
 * the SQL, the table list and the label stay paired for each statement.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalDoubleQuery extends g7.e_2 {
    public final String recordId;
    public final QueryHolder owner;
    public final long subjectId;
    public final String identifier;
    public final int kind;

    /**
     * Passing recordId before subjectId sets kind 1, the by-id statement. The last constructor,
     * with subjectId first, sets kind 0.
     */
    public IntervalDoubleQuery(QueryHolder owner, String identifier, String recordId,long subjectId, QueryFunction mapper) {
        super(mapper);
        this.kind = 1;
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
                Integer queryId = 301423291;
                QueryBinder2 binder = new QueryBinder2(this, 8);
                // The three placeholders appear in the order id, subjectId, identifier.
                return ((l7.i_2) driver).g(queryId, "SELECT local, s.remoteId FROM IntervalDoubleRecord r\nJOIN Subject s ON s.id = r.subjectId\nWHERE r.id = ? AND subjectId = ? AND identifier = ?", context, 3, binder);
            }
            default: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                Integer queryId = 2056733054;
                QueryBinder2 binder = new QueryBinder2(this, 9);
                // RecordSource is inner-joined, so a record whose recordSourceId has no
                // RecordSource row returns nothing. pendingChange comes from the LEFT JOIN and is
                // true only when a matching change row exists. The placeholders appear in the
                // order id, identifier, subjectId.
                return ((l7.i_2) driver).g(queryId, "SELECT\n    r.cachedAt,\n    r.startAt,\n    r.endAt,\n    r.value,\n    s.source,\n    r.local,\n    r.recordedAt,\n    c.recordId IS NOT NULL AS pendingChange\nFROM IntervalDoubleRecord r\nJOIN RecordSource s ON r.recordSourceId = s.id\nLEFT JOIN RecordChange c ON\n    c.recordId = r.id\n    AND c.subjectId = r.subjectId\n    AND c.recordIdentifier = r.identifier\nWHERE\n    r.id = ?\n    AND r.identifier = ?\n    AND r.subjectId = ?", context, 3, binder);
            }
        }
    }

    @Override
    public final void e(j7.a_2 listener) {
        switch(this.kind) {
            case 0: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                // The kind-0 list names only Subject and IntervalDoubleRecord, the two tables its
                // SQL joins.
                String[] tables = new String[]{"Subject", "IntervalDoubleRecord"};
                ((l7.i_2) driver).a(tables, listener);
                break;
            }
            default: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                String[] tables = new String[]{"IntervalDoubleRecord", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).a(tables, listener);
            }
        }

    }

    @Override
    public final void f(j7.a_2 listener) {
        // Passes the same table lists as e to the driver's B method, after null-checking the
        // listener.
        Intrinsics.checkNotNullParameter(listener, "listener");
        switch(this.kind) {
            case 0: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                String[] tables = new String[]{"Subject", "IntervalDoubleRecord"};
                ((l7.i_2) driver).B(tables, listener);
                break;
            }
            default: {
                k7.f_2 driver = ((g7.i_2) this.owner).b;
                String[] tables = new String[]{"IntervalDoubleRecord", "RecordSource", "RecordChange"};
                ((l7.i_2) driver).B(tables, listener);
            }
        }

    }

    @Override
    public final String toString() {
        // The label text for kind 0 is returned exactly as written. Kind 1 and any unknown kind
        // share the by-id label.
        switch(this.kind) {
            case 0:
                return "IntervalDoubleRecord.sq:iIntevaldoubleDeleteContext";
            case 1:
                return "IntervalDoubleRecord.sq:intervalDoubleById";

            default: return "IntervalDoubleRecord.sq:intervalDoubleById";
        }
    }

    public IntervalDoubleQuery(QueryHolder owner, String identifier, long subjectId, String recordId, QueryFunction mapper) {
        super(mapper);
        this.kind = 0;
        this.owner = owner;
        this.identifier = identifier;
        this.subjectId = subjectId;
        this.recordId = recordId;
    }
}
