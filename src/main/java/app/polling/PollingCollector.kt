/*
 * Drains a SQLDelight cursor into the caller's list and returns that same list. If the awaited
 * flag is false, nothing is read. Otherwise the current row is mapped, followed by each later row
 * until next() reports false.
 */
package app.polling

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class PollingCollector(
    private val source: QueryResult<Boolean>,
    private val results: MutableList<Any?>,
    private val transform: Query<*>,
    private val request: SqlCursor,
) {
    suspend fun collect(): List<Any?> {
        if (!source.await()) return results
        results.add(transform.mapper(request))
        while (request.next().await()) {
            results.add(transform.mapper(request))
        }
        return results
    }
}
