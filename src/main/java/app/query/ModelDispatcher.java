/*
 * Wraps a saved model in a DbWriteAction whose code depends on kind and passes it, with context,
 * to androidx.lifecycle.b1_2.H. The delegating constructors pick a store from the
 * WorkoutRepository behind the AggregationQueries, and the static type of their extra argument
 * fixes kind. sync then routes on kind, sending kinds 0 and 2 through dispatch.
 */
package app.query;

import app.db.records.DbWriteAction;
import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.RecordSqlDao;
import util.Checks;
import cydedor.InstantaneousRecordSaveEntity;
import cydedor.IntervalRecordSaveEntity;
import cydedor.RecordSaveEntry;
import cydedor.SyncHandler;

/**
 * Posts the write action chosen by kind for a saved model. Kind 0 reads recordingSettingsStore, kind 1
 * cyclingZoneStore and kind 2 photoStore.
 */
public final class ModelDispatcher implements SyncHandler {
    // Selects which write action is posted for a model.
    public int kind;
    public final AggregationQueries context;
    public final RecordSqlDao queries;

    /**
     * The cast requires aggregationQueries to be a WorkoutRepository at runtime, or it throws
     * ClassCastException; a null argument fails on the field read.
     */
    public ModelDispatcher(AggregationQueries aggregationQueries) {
        this(aggregationQueries, ((WorkoutRepository) aggregationQueries).recordingSettingsStore);
    }

    @Override
    public final void sync(RecordSaveEntry model) {
        // Kind 1 is handled here because dispatch has no case for it: there a kind 1 model would
        // get code 13 instead of 6.
        switch (kind) {
            case 0:
                dispatch((IntervalRecordSaveEntity) model);
                return;
            case 1:
                {
                    // The cast runs before the null check, and casting null succeeds in Java, so a
                    // null model still reaches Checks.requireNonNull; a model of another type
                    // throws ClassCastException.
                    InstantaneousRecordSaveEntity instantaneousModel = (InstantaneousRecordSaveEntity) model;
                    Checks.requireNonNull(instantaneousModel, "model");
                    DbWriteAction action = new DbWriteAction(6, this, instantaneousModel);
                    androidx.lifecycle.b1_2.H(context, action);
                    return;
                }
            default:
                dispatch((IntervalRecordSaveEntity) model);
                return;
        }
    }

    /**
     * sync calls this for kinds 0 and 2. Every kind except 0 takes the default branch, so kind 0
     * yields code 5 and kind 2 yields code 13.
     */
    public final void dispatch(IntervalRecordSaveEntity model) {
        int kind = this.kind;
        AggregationQueries context = this.context;
        switch (kind) {
            case 0:
                Checks.requireNonNull(model, "model");
                androidx.lifecycle.b1_2.H(context, new DbWriteAction(5, this, model));
                return;
            default:
                Checks.requireNonNull(model, "model");
                androidx.lifecycle.b1_2.H(context, new DbWriteAction(13, this, model));
                return;
        }
    }

    public ModelDispatcher(AggregationQueries aggregationQueries, int marker) {
        // The int literal 0 binds the (context, queries, int) constructor, which is the one that
        // sets kind 1.
        this(aggregationQueries, ((WorkoutRepository) aggregationQueries).cyclingZoneStore, 0);
    }

    public ModelDispatcher(AggregationQueries aggregationQueries, Object marker) {
        // An uncast null cannot convert to int, so this call binds the Object overload, which sets
        // kind 2.
        this(aggregationQueries, ((WorkoutRepository) aggregationQueries).photoStore, null);
    }

    public ModelDispatcher(AggregationQueries context, RecordSqlDao queries) {
        kind = 0;
        Checks.requireNonNull(queries, "queries");
        this.context = context;
        this.queries = queries;
    }

    public ModelDispatcher(AggregationQueries context, RecordSqlDao queries, int marker) {
        kind = 1;
        Checks.requireNonNull(queries, "queries");
        this.context = context;
        this.queries = queries;
    }

    public ModelDispatcher(AggregationQueries context, RecordSqlDao queries, Object marker) {
        kind = 2;
        Checks.requireNonNull(queries, "queries");
        this.context = context;
        this.queries = queries;
    }
}
