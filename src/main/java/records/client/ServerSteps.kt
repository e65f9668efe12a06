package records.client

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.data.query.QueryFactory
import app.data.repository.WorkoutRepository
import app.records2.IntervalCountRecord
import app.steps.RawSteps
import jj.HealthDataSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import q9.KoinHolder
import java.util.Date

/**
 * The steps that the server counts for the current subject over [start]..[end], per [days] days (the records
 * service's aggregation, whose source filters rank the app's own records before Google Fit's and the user's): queues
 * the download of the server's aggregation of the steps records (AggregationDownloadTaskHandler), then emits the
 * buckets that the database holds of it, again whenever they change. Emits null without a signed-in subject.
 */
fun serverSteps(start: Instant, end: Instant, days: Int): Flow<List<RawSteps>?> = flow {
    val koin = KoinHolder.koinApplication.koin
    val properties = koin.getAll<RecordProperties>().first { it.kClass == IntervalCountRecord::class }
    val subjectId = HealthDataSync.queueAggregationDownload(
        properties, start.toEpochMilliseconds(), end.toEpochMilliseconds(), "DAY", days,
    )
    if (subjectId == null) {
        emit(null)
        return@flow
    }
    val database = koin.get<QueryFactory>(QueryFactory::class, null, null).database as WorkoutRepository
    emitAll(
        ServerAggregationQuery(database, subjectId, properties.identifier, days).asFlow().mapToList(Dispatchers.IO).map { rows ->
            rows.filter { it.start >= start && it.start < end }.map { row ->
                RawSteps(row.sum.toInt(), Date.from(row.start.toJavaInstant()), Date.from(row.createdAt.toJavaInstant()), row.sources)
            }
        }
    )
}

/** A bucket of the server's aggregation as stored: its start, its sum, when it was downloaded and its sources' ids. */
private class ServerBucket(val start: Instant, val sum: Double, val createdAt: Instant, val sources: Set<String>)

/** The DoubleAggregation rows of the server's provider (the one with no external service) for a subject and record. */
private class ServerAggregationQuery(
    private val database: WorkoutRepository,
    private val subjectId: Long,
    private val identifier: String,
    private val resolution: Int,
) : Query<ServerBucket>({ cursor: SqlCursor ->
    ServerBucket(
        Instant.parse(cursor.getString(0)!!),
        cursor.getDouble(1)!!,
        Instant.parse(cursor.getString(2)!!),
        Regex("\\d+").findAll(cursor.getString(3)!!).map { it.value }.toSet(),
    )
}) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        database.b.executeQuery(
            null,
            "SELECT r.startAt, r.sum, r.createdAt, r.sourceIds FROM DoubleAggregation r " +
                "JOIN AggregationProvider p ON r.aggregationProviderId = p.id " +
                "WHERE r.subjectId = ? AND r.identifier = ? AND r.resolution = ? AND p.externalServiceIdentifier = '' " +
                "ORDER BY r.startAt",
            mapper,
            3,
        ) {
            bindLong(0, subjectId)
            bindString(1, identifier)
            bindLong(2, resolution.toLong())
        }

    override fun addListener(listener: Listener) {
        database.b.addListener("DoubleAggregation", listener = listener)
    }

    override fun removeListener(listener: Listener) {
        database.b.removeListener("DoubleAggregation", listener = listener)
    }

    override fun toString(): String = "DoubleAggregation.sq:serverAggregation"
}
