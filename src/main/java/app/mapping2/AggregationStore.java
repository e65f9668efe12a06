package app.mapping2;

import base.Checks;
import db.AppDatabase;
import queries.DenormalizedRecordQueries;
import storage.AppDatabaseImpl;

public final class AggregationStore {
    public final AppDatabase database;
    public final DenormalizedRecordQueries queries;

    /**
     * Accepts only an AppDatabaseImpl, because the queries are read through a cast. Any other
     * AppDatabase type throws ClassCastException.
     */
    public AggregationStore(AppDatabase appDatabase) {
        DenormalizedRecordQueries aggregationQueries = ((AppDatabaseImpl) appDatabase).denormalizedRecordQueries;
        Checks.checkNotNullParameter(appDatabase, "database");
        Checks.checkNotNullParameter(aggregationQueries, "queries");
        this.database = appDatabase;
        this.queries = aggregationQueries;
    }
}
