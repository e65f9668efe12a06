package app.data3;

import kotlin.jvm.internal.Intrinsics;

import aggregation.AggregationDatabase;
import app.db.records.DbWriteAction;
import app.core2.LambdaDispatcher;

/**
 * One class for six queries. Each constructor fixes size together with a database type: 0
 * AggregationDatabase, 1/3/4 QueryHolder, 2 AdapterPairHolder, 5 WoundDatabase. The casts in a, e
 * and f rely on that pairing. Since size is final and set only by the constructors, those casts
 * always match.
 */
public final class RecordQuery extends g7.e_2 {
    // Selects which of the queries below this instance runs; set by the constructor used
    public final int size;
    /**
     * Typed g7.i_2 so every database type listed above can be stored. Each of them must therefore
     * be a g7.i_2.
     */
    public final g7.i_2 database;
    public final long subjectId;
    public final String identifier;

    /**
     * size 0. Note the argument order is subjectId before identifier, as for the AdapterPairHolder
     * constructor. The other constructors take identifier first.
     */
    public RecordQuery(AggregationDatabase database, long subjectId, String identifier) {
        super(TableNameEmitter.DEFAULT);

        this.size = 0;
        this.database = database;
        this.subjectId = subjectId;
        this.identifier = identifier;
    }

    @Override
    public k7.d_2 a(g7.c_2 context) {
        switch(this.size) {
            case 0: {
                k7.f_2 driver = ((AggregationDatabase)this.database).b;
                Integer identifier = -322506383;
                LambdaDispatcher dispatcher = new LambdaDispatcher(this, 14);
                // Every query in this class has two ? placeholders, hence the 2.
                return ((l7.i_2) driver).g(identifier, "SELECT id FROM AggregationProvider WHERE subjectId = ? AND externalServiceIdentifier = ?", context, 2, dispatcher);
            }
            case 1: {
                k7.f_2 driver = ((QueryHolder)this.database).b;
                Integer identifier = -1474916198;
                LambdaDispatcher dispatcher = new LambdaDispatcher(this, 18);
                return ((l7.i_2) driver).g(identifier, "SELECT local, s.remoteId FROM DistanceRecord r\nJOIN Subject s ON s.id = r.subjectId\nWHERE r.id = ? AND subjectId = ?", context, 2, dispatcher);
            }
            case 2: {
                k7.f_2 driver = ((AdapterPairHolder)this.database).b;
                Integer identifier = 1306217844;
                LambdaDispatcher dispatcher = new LambdaDispatcher(this, 19);
                // SELECT * ties the returned columns to the current ExternalServiceConnection
                // table definition.
                return ((l7.i_2) driver).g(identifier, "SELECT * FROM ExternalServiceConnection WHERE subjectId = ? AND identifier = ?", context, 2, dispatcher);
            }
            case 3: {
                k7.f_2 driver = ((QueryHolder)this.database).b;
                Integer identifier = 1742627234;
                LambdaDispatcher dispatcher = new LambdaDispatcher(this, 24);
                return ((l7.i_2) driver).g(identifier, "SELECT local, s.remoteId FROM HeartRateRecord r\nJOIN Subject s ON s.id = r.subjectId\nWHERE r.id = ? AND subjectId = ?", context, 2, dispatcher);
            }
            case 4: {
                k7.f_2 driver = ((QueryHolder)this.database).b;
                Integer identifier = -407956158;
                QueryBinder2 mapper = new QueryBinder2(this, 20);
                return ((l7.i_2) driver).g(identifier, "SELECT local, s.remoteId FROM StepsRecord r\nJOIN Subject s ON s.id = r.subjectId\nWHERE r.id = ? AND subjectId = ?", context, 2, mapper);
            }
            // Reached for size 5, the only other value any constructor sets.
            default: {
                k7.f_2 driver = ((WoundDatabase)this.database).b;
                Integer identifier = -1073743166;
                QueryBinder2 mapper = new QueryBinder2(this, 27);
                return ((l7.i_2) driver).g(identifier, "SELECT local, s.remoteId FROM WoundRecord r\nJOIN Subject s ON s.id = r.subjectId\nWHERE r.id = ? AND r.subjectId = ?", context, 2, mapper);
            }
        }
    }

    @Override
    public void e(j7.a_2 listener) {
        switch(this.size) {
            case 0: {
                k7.f_2 driver = ((AggregationDatabase)this.database).b;
                // Each table list names exactly the tables its query reads. Keep it in step with
                // the SQL in a and with the matching list in f.
                String[] keys = new String[]{"AggregationProvider"};
                ((l7.i_2) driver).a(keys, listener);
                return;
            }
            case 1: {
                k7.f_2 driver = ((QueryHolder)this.database).b;
                String[] keys = new String[]{"Subject", "DistanceRecord"};
                ((l7.i_2) driver).a(keys, listener);
                return;
            }
            case 2: {
                k7.f_2 driver = ((AdapterPairHolder)this.database).b;
                String[] keys = new String[]{"ExternalServiceConnection"};
                ((l7.i_2) driver).a(keys, listener);
                return;
            }
            case 3: {
                k7.f_2 driver = ((QueryHolder)this.database).b;
                String[] keys = new String[]{"Subject", "HeartRateRecord"};
                ((l7.i_2) driver).a(keys, listener);
                return;
            }
            case 4: {
                k7.f_2 driver = ((QueryHolder)this.database).b;
                String[] keys = new String[]{"Subject", "StepsRecord"};
                ((l7.i_2) driver).a(keys, listener);
                return;
            }
            default: {
                k7.f_2 driver = ((WoundDatabase)this.database).b;
                String[] keys = new String[]{"Subject", "WoundRecord"};
                ((l7.i_2) driver).a(keys, listener);
            }
        }
    }

    @Override
    public void f(j7.a_2 listener) {
        switch(this.size) {
            case 0: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 driver = ((AggregationDatabase)this.database).b;
                String[] keys = new String[]{"AggregationProvider"};
                ((l7.i_2) driver).B(keys, listener);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 driver = ((QueryHolder)this.database).b;
                String[] keys = new String[]{"Subject", "DistanceRecord"};
                ((l7.i_2) driver).B(keys, listener);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 driver = ((AdapterPairHolder)this.database).b;
                String[] keys = new String[]{"ExternalServiceConnection"};
                ((l7.i_2) driver).B(keys, listener);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 driver = ((QueryHolder)this.database).b;
                String[] keys = new String[]{"Subject", "HeartRateRecord"};
                ((l7.i_2) driver).B(keys, listener);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 driver = ((QueryHolder)this.database).b;
                String[] keys = new String[]{"Subject", "StepsRecord"};
                ((l7.i_2) driver).B(keys, listener);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 driver = ((WoundDatabase)this.database).b;
                String[] keys = new String[]{"Subject", "WoundRecord"};
                ((l7.i_2) driver).B(keys, listener);
            }
        }
    }

    @Override
    public String toString() {
        // The label names the query picked by size, in the same order as the cases in a.
        switch(this.size) {
            case 0: {
                return "AggregationProvider.sq:getByServiceIdentifier";
            }
            case 1: {
                return "DistanceRecord.sq:distanceDeleteContext";
            }
            case 2: {
                return "ExternalServiceConnection.sq:connected";
            }
            case 3: {
                return "HeartRateRecord.sq:heartRateDeleteContext";
            }
            case 4: {
                return "StepsRecord.sq:stepsDeleteContext";
            }
            default: {
                return "WoundRecord.sq:woundDeleteContext";
            }
        }
    }

    /**
     * size 1, DistanceRecord. These QueryHolder constructors differ only in the mapper type, so
     * overload resolution by that type picks the query.
     */
    public RecordQuery(QueryHolder database, String identifier, long subjectId, DbWriteAction mapper) {
        super(mapper);

        this.size = 1;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
    }

    /**
     * size 3, HeartRateRecord.
     */
    public RecordQuery(QueryHolder database, String identifier, long subjectId, QueryAdapter mapper) {
        super(mapper);

        this.size = 3;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
    }

    /**
     * size 4, StepsRecord.
     */
    public RecordQuery(QueryHolder database, String identifier, long subjectId, QueryFunction listener) {
        super(listener);

        this.size = 4;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
    }

    /**
     * size 2, ExternalServiceConnection.
     */
    public RecordQuery(AdapterPairHolder database, long subjectId, String identifier, ConnectionMapper mapper) {
        super(mapper);

        this.size = 2;
        this.database = database;
        this.subjectId = subjectId;
        this.identifier = identifier;
    }

    /**
     * size 5, WoundRecord. This is the only query here that qualifies r.subjectId in its WHERE
     * clause.
     */
    public RecordQuery(WoundDatabase database, String identifier, long subjectId, Dispatcher mapper) {
        super(mapper);

        this.size = 5;
        this.database = database;
        this.identifier = identifier;
        this.subjectId = subjectId;
    }
}
