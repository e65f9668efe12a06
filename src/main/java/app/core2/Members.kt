package app.core2

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.data.query.QueryFactory
import app.data3.AggregationQueries2
import app.data3.QueryBundle
import app.db.adapters.JsonPayloadColumnAdapter
import app.db.records.Repository
import app.di.definitions.WorkDatabaseQueries
import app.storage.StorageReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import storage.records.Source2

/** The coroutine that waits a second and turns the scanner back on. */
typealias CoroutineBlock = DelayedActionContinuation

@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(block: CoroutineBlock): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)

/** The reader of the stored record sources. */
val Repository.store: StorageReader
    get() = reader

val StorageReader.database: QueryFactory
    get() = storage

/** The record-source queries, made on first use. */
@Suppress("UNCHECKED_CAST")
val QueryFactory.provider: Lazy<WorkDatabaseQueries>
    get() = reportQueries as Lazy<WorkDatabaseQueries>

/** Reads a RecordSource row's source column (column 0) as the stored source. */
@Suppress("UNUSED_PARAMETER")
fun RowMapper(queries: AggregationQueries2, kind: Int): (SqlCursor) -> Source2 =
    { cursor -> JsonPayloadColumnAdapter.INSTANCE.decode(cursor.getString(0)!!) as Source2 }

/** RecordSource.sq sourceById: the source of the record source [id]. */
fun ExternalServiceQueries(queries: AggregationQueries2, id: Long, mapper: (SqlCursor) -> Source2): Query<Source2> =
    SourceByIdQuery(queries, id, mapper)

private class SourceByIdQuery(
    private val queries: AggregationQueries2,
    private val id: Long,
    mapper: (SqlCursor) -> Source2,
) : Query<Source2>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        queries.b.executeQuery(-286601400, "SELECT source FROM RecordSource WHERE id = ?", mapper, 1) {
            bindLong(0, id)
        }

    override fun addListener(listener: Listener) {
        queries.b.addListener("RecordSource", listener = listener)
    }

    override fun removeListener(listener: Listener) {
        queries.b.removeListener("RecordSource", listener = listener)
    }

    override fun toString(): String = "RecordSource.sq:sourceById"
}

/** The calling-code table's column adapters: id, userId and countryId. */
val AggregationQueries2.adapters: QueryBundle
    get() = argument as QueryBundle

/** The id column's adapter. */
@Suppress("UNCHECKED_CAST")
val QueryBundle.uuidAdapter: ColumnAdapter<Any, String>
    get() = primaryQuery as ColumnAdapter<Any, String>
