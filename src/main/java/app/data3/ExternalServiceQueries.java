package app.data3;

import kotlin.jvm.internal.Intrinsics;

import app.core2.LambdaDispatcher;

/**
 * Four unrelated single-parameter queries share this class. The constructor picks queryKind, and
 * that kind fixes which holder type database holds.
 */
public final class ExternalServiceQueries extends g7.e_2 {
    // 0 = external service connections, 1 = last records change, 2 = record source, otherwise last change log timestamp.
    public final int queryKind;
    public final g7.i_2 database;
    public final long subjectId;

    public ExternalServiceQueries(AggregationQueries2 database, long subjectId, CursorMapper mapper) {
        super(mapper);
        this.queryKind = 2;
        this.database = database;
        this.subjectId = subjectId;
    }

    public ExternalServiceQueries(AdapterPairHolder database, long subjectId, ConnectionMapper mapper) {
        super(mapper);
        this.queryKind = 0;
        this.database = database;
        this.subjectId = subjectId;
    }

    public ExternalServiceQueries(AdapterPairHolder database, long subjectId, QueryFunction mapper) {
        super(mapper);
        this.queryKind = 1;
        this.database = database;
        this.subjectId = subjectId;
    }

    /**
     * overloadTag is never read; it only separates this overload from the kind 1 one.
     */
    public ExternalServiceQueries(AdapterPairHolder database, long subjectId, QueryFunction mapper, int overloadTag) {
        super(mapper);
        this.queryKind = 3;
        this.database = database;
        this.subjectId = subjectId;
    }

    @Override
    public final k7.d_2 a(g7.c_2 _context) {
        // database is stored as g7.i_2, and each branch casts it back to its constructor's holder.
        // That is AggregationQueries2 for kind 2 and AdapterPairHolder otherwise. Pairing a kind with the
        // other holder fails with ClassCastException.
        g7.i_2 adapter = this.database;
        switch (this.queryKind) {
            case 0: {
                k7.f_2 driver = ((AdapterPairHolder)adapter).b;
                Integer valueOf = Integer.valueOf(2132569981);
                LambdaDispatcher binder = new LambdaDispatcher(this, 20);
                return ((l7.i_2)driver).g(valueOf, "SELECT identifier, subjectId, connectedAt\nFROM ExternalServiceConnection WHERE subjectId = ?", _context, 1, binder);
            }
            case 1: {
                k7.f_2 driver = ((AdapterPairHolder)adapter).b;
                Integer valueOf = Integer.valueOf(980594373);
                QueryBinder2 mapper = new QueryBinder2(this, 13);
                // This is an inner join, so change log rows whose recordSourceId has no
                // RecordSource row are dropped.
                return ((l7.i_2)driver).g(valueOf, "SELECT l.subjectId, l.time, s.source FROM LastRecordsChangeLog l\nJOIN RecordSource s ON s.id = l.recordSourceId\nWHERE l.subjectId = ?", _context, 1, mapper);
            }
            case 2: {
                k7.f_2 driver = ((AggregationQueries2)adapter).b;
                Integer valueOf = Integer.valueOf(-286601400);
                QueryBinder2 mapper = new QueryBinder2(this, 15);
                return ((l7.i_2)driver).g(valueOf, "SELECT source FROM RecordSource WHERE id = ?", _context, 1, mapper);
            }
            // Kind 3 and any unknown kind land here.
            default: {
                k7.f_2 driver = ((AdapterPairHolder)adapter).b;
                Integer valueOf = Integer.valueOf(-1422627006);
                QueryBinder2 mapper = new QueryBinder2(this, 21);
                return ((l7.i_2)driver).g(valueOf, "SELECT lastRecordChangeLogTimestamp FROM SubjectConfiguration WHERE subjectId = ?", _context, 1, mapper);
            }
        }
    }

    @Override
    public final void e(j7.a_2 listener) {
        g7.i_2 adapter = this.database;
        switch (this.queryKind) {
            case 0: {
                String[] arrstring = new String[]{"ExternalServiceConnection"};
                ((l7.i_2)((AdapterPairHolder)adapter).b).a(arrstring, listener);
                return;
            }
            case 1: {
                // Both joined tables are listed, matching the kind 1 query.
                String[] arrstring = new String[]{"LastRecordsChangeLog", "RecordSource"};
                ((l7.i_2)((AdapterPairHolder)adapter).b).a(arrstring, listener);
                return;
            }
            case 2: {
                String[] arrstring = new String[]{"RecordSource"};
                ((l7.i_2)((AggregationQueries2)adapter).b).a(arrstring, listener);
                return;
            }
            default: {
                String[] arrstring = new String[]{"SubjectConfiguration"};
                ((l7.i_2)((AdapterPairHolder)adapter).b).a(arrstring, listener);
                return;
            }
        }
    }

    @Override
    public final void f(j7.a_2 listener) {
        g7.i_2 adapter = this.database;
        switch (this.queryKind) {
            case 0: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] arrstring = new String[]{"ExternalServiceConnection"};
                ((l7.i_2)((AdapterPairHolder)adapter).b).B(arrstring, listener);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] arrstring = new String[]{"LastRecordsChangeLog", "RecordSource"};
                ((l7.i_2)((AdapterPairHolder)adapter).b).B(arrstring, listener);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] arrstring = new String[]{"RecordSource"};
                ((l7.i_2)((AggregationQueries2)adapter).b).B(arrstring, listener);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] arrstring = new String[]{"SubjectConfiguration"};
                ((l7.i_2)((AdapterPairHolder)adapter).b).B(arrstring, listener);
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.queryKind) {
            case 0:
                return "ExternalServiceConnection.sq:listBySubjectId";
            case 1:
                return "LastRecordsChangeLog.sq:lastRecordsChange";
            case 2:
                return "RecordSource.sq:sourceById";
            default:
                return "SubjectConfiguration.sq:lastRecordChangeLogTimestamp";
        }
    }
}
