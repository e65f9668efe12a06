package app.di.definitions;

import app.data.repository.WorkoutRepository;

import app.data3.AggregationQueries;
import app.data3.AggregationQueries2;

import bo.f_2;

public final class TaskQueriesHolder {

    public final AggregationQueries2 queries;

    public TaskQueriesHolder(AggregationQueries database) {
        // The database must be a WorkoutRepository, or this cast throws ClassCastException. Only
        // its splitStore is kept.
        AggregationQueries2 queries = ((WorkoutRepository) database).splitStore;
        f_2.Z(database, "database");
        f_2.Z(queries, "queries");
        this.queries = queries;
    }
}
