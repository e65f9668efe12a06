package cydedor;

import app.data.repository.WorkoutRepository;

import app.data3.AggregationQueries;
import app.data3.AggregationQueries2;

import kotlin.jvm.internal.Intrinsics;

public final class RecordRepository {
    public final AggregationQueries database;
    public final AggregationQueries2 queries;

    public RecordRepository(AggregationQueries database) {
        // queries comes from the database's cadenceStore, so database must be a WorkoutRepository
        // or this cast throws ClassCastException.
        AggregationQueries2 recordQueries = ((WorkoutRepository) database).cadenceStore;
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(recordQueries, "queries");
        this.database = database;
        this.queries = recordQueries;
    }
}
