package app.parser

import app.data.repository.WorkoutRepository
import app.data3.AggregationQueries
import app.data3.RecordSqlDao
import app.db.records.DbWriteAction
import com.google.android.gms.internal.vision.a_2
import cydedor.InstantaneousRecordSaveEntity
import cydedor.IntervalRecordSaveEntity
import cydedor.RecordSaveEntry
import cydedor.SyncHandler
import writer.RecordWriterContext

/**
 * Writes the synced records of one identifier to its generic value table, each in a transaction: the
 * two-argument form the instantaneous doubles, the Int marker the instantaneous longs, the untyped marker the
 * instantaneous texts and the a_2 marker the interval doubles (DbWriteAction 7, 9, 10 and 11).
 */
class EventParser private constructor(
    private val database: AggregationQueries,
    override val identifier: String,
    override val queries: RecordSqlDao,
    private val action: Int,
) : SyncHandler, RecordWriterContext {

    constructor(database: AggregationQueries, identifier: String) :
        this(database, identifier, (database as WorkoutRepository).speedStore, 7)

    constructor(database: AggregationQueries, identifier: String, marker: Int) :
        this(database, identifier, (database as WorkoutRepository).recordStore, 9)

    constructor(database: AggregationQueries, identifier: String, marker: Any?) :
        this(database, identifier, (database as WorkoutRepository).altitudeStore, 10)

    constructor(database: AggregationQueries, identifier: String, marker: a_2?) :
        this(database, identifier, (database as WorkoutRepository).routeStore, 11)

    override fun sync(model: RecordSaveEntry) {
        val entity: Any = if (action == 11) model as IntervalRecordSaveEntity else model as InstantaneousRecordSaveEntity
        androidx.lifecycle.b1_2.H(database, DbWriteAction(action, this, entity))
    }
}
