package app.di.definitions;

import app.data.repository.WorkoutRepository;

import app.data3.AggregationQueries;
import app.data3.AggregationQueries2;

import bo.f_2;

public final class WorkDatabaseQueriesAlt {

    public final AggregationQueries database;
    public final AggregationQueries2 queries;

    public WorkDatabaseQueriesAlt(AggregationQueries database) {
        // The database must be a WorkoutRepository, or this cast throws ClassCastException. Both
        // it and its pieMonthStore are kept.
        AggregationQueries2 queries = ((WorkoutRepository) database).pieMonthStore;
        f_2.Z(database, "database");
        f_2.Z(queries, "queries");
        this.database = database;
        this.queries = queries;
    }
}
