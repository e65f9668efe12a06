package records.client

import app.data.query.QueryFactory
import app.data.repository.WorkoutRepository
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import injection.IsolatedKoinContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import metrics.MetricFilter
import metrics.Slicer
import org.koin.core.qualifier.named
import org.koin.ext.getFullName
import selection.Series
import seriesdata.SeriesSource
import slicing.alignment
import slicing.resolution
import kotlin.reflect.KClass

/** The subject whose records the context reads (the first value a records context is built from). */
val RecordsClientContext.windowMillis: Long
    get() = subjectId

/** The subject's id on the server, which live updates of its records come through; null while it has none. */
val RecordsClientContext.liveSource: Int?
    get() = subjectRemoteId

/** The series of [type] in [filter]'s window, bucketed by [slicer], read once from the type's series storage. */
internal suspend fun readSeries(type: KClass<*>, context: RecordsClientContext, filter: MetricFilter, slicer: Slicer): Any? =
    IsolatedKoinContext.koinApplication.koin.get<SeriesSource>(named(type.getFullName())).dao
        .observe(context.windowMillis, filter.start, filter.end, resolution(slicer), alignment(slicer), false, false)
        .first()

/** Merges a live update into a series query: on an update the series of [type] is read again. */
class UpdateMerge(
    private val repository: StepsRepositoryImpl,
    private val context: RecordsClientContext,
    private val type: KClass<*>,
    private val filter: MetricFilter,
    private val slicer: Slicer,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(series: Any?, update: Any?): Any? =
        if (update == null) series else readSeries(type, context, filter, slicer)
}

/** One refresh of the selected [source] series: the series of [type] read again, paired with it. */
class SeriesRefresh(
    private val type: KClass<*>,
    private val source: Series,
    private val repository: StepsRepositoryImpl,
    private val context: RecordsClientContext,
    private val filter: MetricFilter,
    private val slicer: Slicer,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(trigger: Any?, tick: Any?): Any? = source to readSeries(type, context, filter, slicer)
}

/** Runs [refresh] on each value of this flow, each taken as whether the refresh polls, cancelling the one before. */
fun Flow<*>.transformLatest(refresh: CachedFetchCoroutine): Flow<Any?> =
    transformLatest<Any?, Any?> { value -> refresh(this, value as Boolean) }

/** The records' change log of the database. */
fun QueryFactory.changes(): RecordChangeTracker = RecordChangeTracker(database as WorkoutRepository)

/** Watches the pending record changes of a subject. */
class RecordChangeTracker(private val database: WorkoutRepository) {
    /** Whether the subject has pending changes of the records [identifier], again on every change. */
    fun observe(subjectId: Long, identifier: String): Flow<Boolean> =
        RecordChangeCountQuery(database, subjectId, identifier).asFlow().mapToOne(Dispatchers.IO).map { it > 0 }
}

private class RecordChangeCountQuery(
    private val database: WorkoutRepository,
    private val subjectId: Long,
    private val identifier: String,
) : Query<Long>({ cursor: SqlCursor -> cursor.getLong(0)!! }) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        database.b.executeQuery(null, "SELECT COUNT(*) FROM RecordChange WHERE subjectId = ? AND recordIdentifier = ?", mapper, 2) {
            bindLong(0, subjectId)
            bindString(1, identifier)
        }

    override fun addListener(listener: Listener) {
        database.b.addListener("RecordChange", listener = listener)
    }

    override fun removeListener(listener: Listener) {
        database.b.removeListener("RecordChange", listener = listener)
    }

    override fun toString(): String = "RecordChange.sq:changeCount"
}
