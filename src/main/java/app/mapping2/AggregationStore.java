package app.mapping2;

import base.Checks;
import app.data3.AggregationQueries;
import aggregation.AggregationDatabase;
import app.data.repository.WorkoutRepository;

public final class AggregationStore {
    public final AggregationQueries database;
    public final AggregationDatabase queries;

    /**
     * Accepts only a WorkoutRepository, because the queries are read through a cast. Any other
     * AggregationQueries type throws ClassCastException.
     */
    public AggregationStore(AggregationQueries appDatabase) {
        AggregationDatabase aggregationQueries = ((WorkoutRepository) appDatabase).userSettingsStore;
        Checks.checkNotNullParameter(appDatabase, "database");
        Checks.checkNotNullParameter(aggregationQueries, "queries");
        this.database = appDatabase;
        this.queries = aggregationQueries;
    }
}
