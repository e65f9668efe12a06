package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlinx.datetime.Instant
import storage.records.MetricUnit

/**
 * Binds the key of one aggregation row for deleteAggregationBetween: identifier, groupBy,
 * resolution, startAt, endAt, aggregationProviderId and subjectId, the adapted columns through
 * the aggregation tables' adapters. [index] tells the three tables apart and does not change the
 * binding.
 */
internal class StatementBinder2(
    private val identifier: String,
    private val queries: AggregationQueries2,
    private val groupBy: MetricUnit?,
    private val resolution: Int,
    private val startAt: Instant,
    private val endAt: Instant,
    private val aggregationProviderId: Long,
    private val subjectId: Long,
    private val index: Int,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        val adapters = queries.argument as ColumnPolicies
        statement.bindString(0, identifier)
        statement.bindString(1, groupBy?.let { adapters.unitAdapter.a(it) as String })
        statement.bindLong(2, adapters.intAdapter.a(resolution) as Long?)
        statement.bindString(3, adapters.timestampAdapter.a(startAt) as String)
        statement.bindString(4, adapters.writePolicy.a(endAt) as String)
        statement.bindLong(5, aggregationProviderId)
        statement.bindLong(6, subjectId)
    }
}
