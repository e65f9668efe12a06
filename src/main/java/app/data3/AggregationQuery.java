/*
 * Builds one of three closely matching aggregation reads for a subject, and queryKind picks which
 * one. Each constructor sets queryKind by its signature to 0, 1 or 2, and the field is final, so
 * an instance keeps its kind for life. a() takes the driver from the database's b field and gives
 * it a kind-specific integer, the SQL text, the context, the placeholder count 8 and a binder
 * built from this instance and the database. e() and f() give the driver the tables that SQL
 * reads, together with a listener. toString names the matching .sq source.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import app.db.records.DbWriteAction;
import storage.records.MetricUnit;

public final class AggregationQuery extends g7.e_2 {
    // Selects the table: 0 = Aggregation, 1 = DoubleAggregation, otherwise MinMaxAvgAggregation.
    public final int queryKind;
    public final AggregationQueries2 database;
    /**
     * subjectId through toTime are public and final, and a() passes this whole instance to its
     * binder, so these are the values that binder has access to.
     */
    public final long subjectId;
    public final Instant startAt;
    public final Instant endAt;
    public final MetricUnit groupBy;
    public final int resolution;
    public final String identifier;
    public final long fromTime;
    public final long toTime;

    /**
     * Kind 0, the Aggregation table. startAt, endAt and identifier are checked only after every
     * field is assigned, but a null one still makes the constructor throw. groupBy is not checked.
     */
    public AggregationQuery(AggregationQueries2 database, long subjectId, Instant startAt, Instant endAt, MetricUnit groupBy, int resolution, String identifier, long fromTime, long toTime, DbWriteAction mapper) {
        super(mapper);
        this.queryKind = 0;
        this.database = database;
        this.subjectId = subjectId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.groupBy = groupBy;
        this.resolution = resolution;
        this.identifier = identifier;
        this.fromTime = fromTime;
        this.toTime = toTime;
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        Intrinsics.checkNotNullParameter(endAt, "endAt");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
    }

    /**
     * Kind 1, the DoubleAggregation table. overloadTag is neither stored nor read; any int only
     * selects this signature over the kind-0 one, whose other parameters are the same.
     */
    public AggregationQuery(AggregationQueries2 database, long subjectId, Instant startAt, Instant endAt, MetricUnit groupBy, int resolution, String identifier, long fromTime, long toTime, DbWriteAction mapper, int overloadTag) {
        super(mapper);
        this.queryKind = 1;
        this.database = database;
        this.subjectId = subjectId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.groupBy = groupBy;
        this.resolution = resolution;
        this.identifier = identifier;
        this.fromTime = fromTime;
        this.toTime = toTime;
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        Intrinsics.checkNotNullParameter(endAt, "endAt");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
    }

    /**
     * Kind 2 is the only overload that takes a QueryFunction mapper.
     */
    public AggregationQuery(AggregationQueries2 database, long subjectId, Instant startAt, Instant endAt, MetricUnit groupBy, int resolution, String identifier, long fromTime, long toTime, QueryFunction mapper) {
        super(mapper);
        this.queryKind = 2;
        this.database = database;
        this.subjectId = subjectId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.groupBy = groupBy;
        this.resolution = resolution;
        this.identifier = identifier;
        this.fromTime = fromTime;
        this.toTime = toTime;
        Intrinsics.checkNotNullParameter(startAt, "startAt");
        Intrinsics.checkNotNullParameter(endAt, "endAt");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
    }

    /**
     * The branches differ only in their integer, SQL and binder. Each passes 8, which matches the
     * eight ? placeholders: r.subjectId, the startAt lower bound, the endAt upper bound, groupBy,
     * resolution, identifier and the two inside the CASE.
     */
    @Override
    public final k7.d_2 a(g7.c_2 _context) {
        g7.i_2 column = this.database;
        switch (this.queryKind) {
            case 0: {
                k7.f_2 driver = column.b;
                Integer valueOf = Integer.valueOf(-165106413);
                DbWriteAction binder = new DbWriteAction(15, this, column);
                // The CASE keeps a row only when one flag placeholder equals 1. It tests the
                // seventh when the provider's externalServiceIdentifier is '' and the eighth
                // otherwise. For example, with the seventh bound to 1 and the eighth to 0, only
                // rows whose provider identifier is '' pass. Rows come back ordered by startAt.
                return ((l7.i_2)driver).g(valueOf, "SELECT\n    startAt,\n    endAt,\n    createdAt,\n    sourceIds,\n    value,\n    aggregationProviderId\nFROM Aggregation r\nJOIN AggregationProvider p ON r.aggregationProviderId = p.id\nWHERE r.subjectId = ?\nAND startAt >= ?\nAND endAt <= ?\nAND groupBy = ?\nAND resolution = ?\nAND identifier = ?\nAND CASE WHEN p.externalServiceIdentifier = '' THEN ? = 1 ELSE ? = 1 END\nORDER BY startAt", _context, 8, binder);
            }
            case 1: {
                k7.f_2 driver = column.b;
                Integer valueOf = Integer.valueOf(438983940);
                DbWriteAction binder = new DbWriteAction(26, this, column);
                // Uses the same filter and order as kind 0, but reads DoubleAggregation and its
                // sum column in place of value.
                return ((l7.i_2)driver).g(valueOf, "SELECT\n    startAt,\n    endAt,\n    createdAt,\n    sourceIds,\n    sum,\n    aggregationProviderId\nFROM DoubleAggregation r\nJOIN AggregationProvider p ON r.aggregationProviderId = p.id\nWHERE r.subjectId = ?\nAND startAt >= ?\nAND endAt <= ?\nAND groupBy = ?\nAND resolution = ?\nAND identifier = ?\nAND CASE WHEN p.externalServiceIdentifier = '' THEN ? = 1 ELSE ? = 1 END\nORDER BY startAt", _context, 8, binder);
            }
            // Reached only for kind 2, since no constructor sets any other value. Reads min, max
            // and avg from MinMaxAvgAggregation, eight columns in all, and binds through a
            // QueryFunction instead of a DbWriteAction.
            default: {
                k7.f_2 driver = column.b;
                Integer valueOf = Integer.valueOf(1514571921);
                QueryFunction stepsListener = new QueryFunction(13, this, column);
                return ((l7.i_2)driver).g(valueOf, "SELECT\n    startAt,\n    endAt,\n    createdAt,\n    sourceIds,\n    min,\n    max,\n    avg,\n    aggregationProviderId\nFROM MinMaxAvgAggregation r\nJOIN AggregationProvider p ON r.aggregationProviderId = p.id\nWHERE r.subjectId = ?\nAND startAt >= ?\nAND endAt <= ?\nAND groupBy = ?\nAND resolution = ?\nAND identifier = ?\nAND CASE WHEN p.externalServiceIdentifier = '' THEN ? = 1 ELSE ? = 1 END\nORDER BY startAt", _context, 8, stepsListener);
            }
        }
    }

    /**
     * Each kind lists the aggregation table its SQL reads plus AggregationProvider from the JOIN;
     * keep these lists in step with the queries in a(). Unlike f(), this method does not
     * null-check listener.
     */
    @Override
    public final void e(j7.a_2 listener) {
        g7.i_2 column = this.database;
        switch (this.queryKind) {
            case 0: {
                String[] arrstring = new String[]{"Aggregation", "AggregationProvider"};
                ((l7.i_2)column.b).a(arrstring, listener);
                return;
            }
            case 1: {
                String[] arrstring = new String[]{"DoubleAggregation", "AggregationProvider"};
                ((l7.i_2)column.b).a(arrstring, listener);
                return;
            }
            default: {
                String[] arrstring = new String[]{"MinMaxAvgAggregation", "AggregationProvider"};
                ((l7.i_2)column.b).a(arrstring, listener);
                return;
            }
        }
    }

    /**
     * Uses the same table lists as e(), but each branch first null-checks listener and gives the
     * array to the driver's B rather than a.
     */
    @Override
    public final void f(j7.a_2 listener) {
        g7.i_2 column = this.database;
        switch (this.queryKind) {
            case 0: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] arrstring = new String[]{"Aggregation", "AggregationProvider"};
                ((l7.i_2)column.b).B(arrstring, listener);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] arrstring = new String[]{"DoubleAggregation", "AggregationProvider"};
                ((l7.i_2)column.b).B(arrstring, listener);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                String[] arrstring = new String[]{"MinMaxAvgAggregation", "AggregationProvider"};
                ((l7.i_2)column.b).B(arrstring, listener);
                return;
            }
        }
    }

    /**
     * All three labels end in :aggregation, so only the table prefix tells the kinds apart.
     */
    @Override
    public final String toString() {
        switch (this.queryKind) {
            case 0:
                return "Aggregation.sq:aggregation";
            case 1:
                return "DoubleAggregation.sq:aggregation";
            default:
                return "MinMaxAvgAggregation.sq:aggregation";
        }
    }
}
