// Stands for the Query that SQLDelight's Query(identifier, queryKeys, driver, fileName, label, query, mapper) builds,
// under the renamed name g7.g_2 (built by pd.a0_2.j), handing on to that query.
package g7

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class g_2(private val query: Query<Any>) : Query<Any>(query.mapper), d_2 {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = query.execute(mapper)

    override fun addListener(listener: Query.Listener) = query.addListener(listener)

    override fun removeListener(listener: Query.Listener) = query.removeListener(listener)

    override fun b(): List<Any> = executeAsList()

    override fun toString(): String = query.toString()
}
