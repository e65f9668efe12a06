/*
 * Statement binders for the aggregation inserts; each is a function object the driver calls with
 * the prepared statement. Both call bindAggregationColumns for indices 0 to 7. It casts the
 * queries' adapter to ConfigAdapter and converts startAt, endAt, groupBy, resolution, createdAt
 * and sourceIds through its column adapters. The min/max/avg binder then fills 8 to 11, and the
 * payload binder fills 8 and 9. The indices must match the column order of the INSERT each binder
 * is used with.
 */
package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlinx.datetime.Instant
import storage.records.MetricUnit

/**
 * Binds a MinMaxAvgAggregation insert, twelve values at indices 0 to 11 in constructor order. queries.adapter must be
 * a ConfigAdapter.
 */
class LocationInsertBinder(
    private val identifier: String,
    private val subjectId: Long,
    private val queries: ConfigQueries,
    private val startAt: Instant,
    private val endAt: Instant,
    private val groupBy: MetricUnit,
    private val resolution: Int,
    private val createdAt: Instant,
    private val sourceIds: Set<*>,
    private val min: Double,
    private val max: Double,
    private val avg: Double,
    private val aggregationProviderId: Long,
) : (SqlPreparedStatement) -> Unit {
    /**
     * Shared columns go first, so this binder's own values start at index 8.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        bindAggregationColumns(statement, identifier, subjectId, queries, startAt, endAt, groupBy, resolution, createdAt, sourceIds)
        // min, max and avg take 8 to 10 and the provider id takes 11, in that order after the
        // shared eight.
        statement.bindDouble(8, min)
        statement.bindDouble(9, max)
        statement.bindDouble(10, avg)
        statement.bindLong(11, aggregationProviderId)
    }
}

/**
 * Binds an Aggregation insert, ten values at indices 0 to 9 in constructor order; the value is the encoded payload.
 * queries.adapter must be a ConfigAdapter.
 */
class PayloadInsertBinder(
    private val identifier: String,
    private val subjectId: Long,
    private val queries: ConfigQueries,
    private val startAt: Instant,
    private val endAt: Instant,
    private val groupBy: MetricUnit,
    private val resolution: Int,
    private val createdAt: Instant,
    private val sourceIds: Set<*>,
    private val value: ByteArray,
    private val aggregationProviderId: Long,
) : (SqlPreparedStatement) -> Unit {
    /**
     * Same shared prefix as the min/max/avg binder; only the tail differs.
     */
    override fun invoke(statement: SqlPreparedStatement) {
        bindAggregationColumns(statement, identifier, subjectId, queries, startAt, endAt, groupBy, resolution, createdAt, sourceIds)
        // The payload bytes are bound as a blob at 8 and the provider id at 9.
        statement.bindBytes(8, value)
        statement.bindLong(9, aggregationProviderId)
    }
}

/** Binds the columns 0 to 7 that both aggregation inserts share. queries.adapter must be a ConfigAdapter. */
private fun bindAggregationColumns(
    statement: SqlPreparedStatement,
    identifier: String,
    subjectId: Long,
    queries: ConfigQueries,
    startAt: Instant,
    endAt: Instant,
    groupBy: MetricUnit,
    resolution: Int,
    createdAt: Instant,
    sourceIds: Set<*>,
) {
        // If the queries were built with another adapter type, this cast throws a
        // ClassCastException before anything is bound.
        val adapters = queries.adapter as ConfigAdapter
        statement.bindString(0, identifier)
        statement.bindLong(1, subjectId)
        // Each adapter's output is cast to its column's SQL type: text for the times, groupBy and
        // sourceIds, and a Long for resolution.
        statement.bindString(2, adapters.firstArgAdapter().a(startAt) as String?)
        statement.bindString(3, adapters.secondArgAdapter().a(endAt) as String?)
        statement.bindString(4, adapters.kindAdapter().a(groupBy) as String?)
        // resolution is an Int but goes through its adapter and is bound as a Long, not bound
        // directly.
        statement.bindLong(5, adapters.limitAdapter().a(resolution) as Long?)
        statement.bindString(6, adapters.thirdArgAdapter().a(createdAt) as String?)
        statement.bindString(7, adapters.tagsAdapter().a(sourceIds) as String?)
}
