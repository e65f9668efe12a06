/*
 * ModelHandler saves one record entry to the workout database inside a TransactionBlock, using the
 * instantaneous or interval form according to kind. Constructors taking an InstantaneousCodec set
 * kind 0 and default to the database's instantaneousQueries. Constructors taking a BinaryCodec set
 * kind 1 and default to intervalQueries. handleModel casts the entry to the entity type for its
 * kind and passes the database and the block to b1_2.H.
 */
package app.provider;

import database.DatabaseScope;
import app.data3.RecordSqlDao;
import app.data.repository.WorkoutRepository;
import instantcodec.InstantaneousCodec;
import mapping.BinaryCodec;
import cydedor.InstantaneousRecordSaveEntity;
import cydedor.IntervalRecordSaveEntity;
import cydedor.RecordSaveEntry;
import cydedor.SyncHandler;
import transactions.TransactionBlock;

public final class ModelHandler implements SyncHandler {
    // 0 handles instantaneous records, 1 handles interval records.
    public int kind;
    public final WorkoutRepository database;
    public final String identifier;
    public final BinaryCodec mapper;
    public final RecordSqlDao queries;

    public ModelHandler(WorkoutRepository database, String identifier, InstantaneousCodec mapper) {
        // The database must be a DatabaseScope at runtime, or this cast throws ClassCastException.
        this(database, identifier, mapper, ((DatabaseScope) database).instantaneousQueries);
    }

    public ModelHandler(WorkoutRepository database, String identifier, InstantaneousCodec mapper, RecordSqlDao queries) {
        this.kind = 0;
        this.database = database;
        this.identifier = identifier;
        this.mapper = mapper;
        this.queries = queries;
    }

    /**
     * Overloads are chosen by static type, so an InstantaneousCodec held in a BinaryCodec variable
     * lands here and gets kind 1.
     */
    public ModelHandler(WorkoutRepository database, String identifier, BinaryCodec mapper) {
        this(database, identifier, mapper, ((DatabaseScope) database).intervalQueries);
    }

    public ModelHandler(WorkoutRepository database, String identifier, BinaryCodec mapper, RecordSqlDao queries) {
        this.kind = 1;
        this.database = database;
        this.identifier = identifier;
        this.mapper = mapper;
        this.queries = queries;
    }

    @Override
    public final void handleModel(RecordSaveEntry model) {
        int i = this.kind;
        WorkoutRepository database = this.database;
        switch (i) {
            case 0: {
                // For kind 0 the entry must be an InstantaneousRecordSaveEntity, or this cast
                // throws ClassCastException.
                InstantaneousRecordSaveEntity instantaneousRecordSaveEntity = (InstantaneousRecordSaveEntity) model;
                // Saves the model inside a database transaction.
                androidx.lifecycle.b1_2.H(database, new TransactionBlock(8, this, instantaneousRecordSaveEntity));
                return;
            }
            default: {
                IntervalRecordSaveEntity intervalRecordSaveEntity = (IntervalRecordSaveEntity) model;
                // This mirrors the kind 0 path, but the entry must be an IntervalRecordSaveEntity
                // and the block is created with 12 instead of 8.
                androidx.lifecycle.b1_2.H(database, new TransactionBlock(12, this, intervalRecordSaveEntity));
                return;
            }
        }
    }
}
