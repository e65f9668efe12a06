package app.di.definitions;

import app.data.repository.WorkoutRepository;

import app.data3.AggregationQueries;
import app.data3.AggregationQueries2;

import bo.f_2;

public final class WorkDatabaseQueries {

    public final AggregationQueries database;
    public final AggregationQueries2 queries;

    public WorkDatabaseQueries(AggregationQueries database) {
        // The database must be a WorkoutRepository, or this cast throws ClassCastException. Both
        // it and its periodStore are kept.
        AggregationQueries2 queries = ((WorkoutRepository) database).periodStore;
        f_2.Z(database, "database");
        f_2.Z(queries, "queries");
        this.database = database;
        this.queries = queries;
    }
}
