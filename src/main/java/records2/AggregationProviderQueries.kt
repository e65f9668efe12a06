package records2

import aggregation.AggregationDatabase
import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.data3.RecordQuery

private const val INSERT_PROVIDER =
    "INSERT INTO AggregationProvider (externalServiceIdentifier, subjectId) VALUES (?, ?)"

/** The id of the subject's aggregation provider for [platform], as the provider queries select it. */
@Suppress("UNCHECKED_CAST")
internal fun AggregationDatabase.getId(subjectId: Long, platform: String): Query<Long> =
    RecordQuery(this, subjectId, platform) as Query<Long>

/** Adds the subject's aggregation provider for [externalServiceIdentifier]. */
internal fun AggregationDatabase.insertAggregationProvider(externalServiceIdentifier: String, subjectId: Long) {
    val identifier = INSERT_PROVIDER.hashCode()
    driver.execute(identifier, INSERT_PROVIDER, 2) {
        bindString(0, externalServiceIdentifier)
        bindLong(1, subjectId)
    }
    a(identifier, { emit: (String) -> Unit -> emit("AggregationProvider") })
}

/** The row id of the last insert on this connection: the provider just added. */
internal fun AggregationDatabase.getLasId(): ExecutableQuery<Long> =
    Query(-1, driver, "AggregationProvider.sq", "getLasId", "SELECT last_insert_rowid()") { cursor -> cursor.getLong(0)!! }
