package app.wound;

import androidx.lifecycle.b1_2;

import app.data.repository.WorkoutRepository;
import app.data3.AggregationQueries;
import app.data3.WoundRecordFileDao;

import kotlin.jvm.internal.Intrinsics;

import cydedor.InstantaneousRecordSaveEntity;
import cydedor.RecordSaveEntry;
import cydedor.SyncHandler;

public abstract class WoundSyncDaoBase implements SyncHandler {
    public final AggregationQueries database;
    public final WoundRecordFileDao queries;

    public WoundSyncDaoBase(AggregationQueries activityStore, String identifier) {
        // activityStore must be a WorkoutRepository or this cast throws ClassCastException; its
        // elevationStore field becomes queries and must not be null.
        WoundRecordFileDao queries = ((WorkoutRepository) activityStore).elevationStore;
        Intrinsics.checkNotNullParameter(queries, "queries");
        this.database = activityStore;
        this.queries = queries;
    }

    @Override
    public final void sync(RecordSaveEntry model) {
        // A null model passes this cast and then fails the check below; any other RecordSaveEntry
        // type throws ClassCastException.
        InstantaneousRecordSaveEntity entity = (InstantaneousRecordSaveEntity) model;
        Intrinsics.checkNotNullParameter(entity, "model");
        // Saves the model inside a database transaction
        // (DbWriteAction 14, the wound write: the WoundRecord row updated, else inserted, then saveModel's file links)
        b1_2.H(database, new app.db.records.DbWriteAction(14, this, entity));
    }

    public abstract void saveModel(InstantaneousRecordSaveEntity model);
}
