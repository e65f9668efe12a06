/*
 * Reads at most one mapped row from a SQLDelight cursor. A false flag yields null, and a single
 * row yields its mapped value. If a second row exists, it throws IllegalStateException naming the
 * query.
 */
package app.polling

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class SingleRowQuery(
    private val source: QueryResult<Boolean>,
    private val transform: Query<*>,
    private val request: SqlCursor,
) {
    suspend fun query(): Any? {
        if (!source.await()) return null

        val result = transform.mapper(request)

        if (request.next().await()) {
            throw IllegalStateException("ResultSet returned more than 1 row for $transform")
        }

        return result
    }
}
