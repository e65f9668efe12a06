/*
 * Reads the newest stored records of one type for one subject as a flow that updates itself. A SQL
 * query over both record tables yields the newest ids, and SQLDelight's listener mechanism re-runs
 * it on each change. Each id is then loaded and mapped back into a record through the type's
 * store.
 */
package app.download

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.data.query.QueryFactory
import app.data.repository.WorkoutRepository
import app.registry.RecordTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import kotlin.reflect.KClass

/**
 * The newest locally stored records of [recordType] for [subjectId] (at most [count], newest first), read again
 * whenever their table changes (the numbers' InstantaneousDoubleRecord, the other values' InstantaneousGenericRecord, as
 * a blood pressure): each row read back through the record type's store (RecordTypes.storeFor).
 */
internal fun latestRecords(recordType: KClass<*>, subjectId: Long, count: Long): Flow<List<Any>> {
    val database = GlobalContext.get().get<QueryFactory>().database as WorkoutRepository
    val identifier = RecordTypes.infoFor(recordType).name
    val store = RecordTypes.storeFor(recordType)
    // mapToList runs each re-query on Dispatchers.IO. An id whose row the store's dao no longer
    // finds is dropped by mapNotNull, so a list can hold fewer than count records.
    return LatestIdsQuery(database, identifier, subjectId, count).asFlow().mapToList(Dispatchers.IO)
        .map { ids -> ids.mapNotNull { id -> store.dao.find(subjectId, id)?.let { store.mapper.map(it) } } }
}

private class LatestIdsQuery(
    private val database: WorkoutRepository,
    private val identifier: String,
    private val subjectId: Long,
    private val count: Long,
) : Query<String>({ cursor: SqlCursor -> cursor.getString(0)!! }) {
    // Both tables share id and time columns, so UNION ALL merges them before the single sort. For
    // example, with count 3, double rows at times 10 and 30 and generic rows at 20 and 40 give ids
    // in the order 40, 30, 20. The 5 is the number of placeholders.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        database.b.executeQuery(
            null,
            "SELECT id FROM (SELECT id, time FROM InstantaneousDoubleRecord WHERE identifier = ? AND subjectId = ? " +
                "UNION ALL SELECT id, time FROM InstantaneousGenericRecord WHERE identifier = ? AND subjectId = ?) ORDER BY time DESC LIMIT ?",
            mapper,
            5,
        ) {
            // The bind indices follow the placeholders from left to right: identifier and subject
            // for each table, then the limit.
            bindString(0, identifier)
            bindLong(1, subjectId)
            bindString(2, identifier)
            bindLong(3, subjectId)
            bindLong(4, count)
        }

    // The query listens on both tables, so a write to either one makes asFlow emit a fresh result.
    override fun addListener(listener: Listener) {
        database.b.addListener("InstantaneousDoubleRecord", "InstantaneousGenericRecord", listener = listener)
    }

    override fun removeListener(listener: Listener) {
        database.b.removeListener("InstantaneousDoubleRecord", "InstantaneousGenericRecord", listener = listener)
    }

    override fun toString(): String = "InstantaneousDoubleRecord.sq:latest"
}
