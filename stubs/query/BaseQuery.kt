// Stands for SQLDelight's Query under the renamed name query.BaseQuery that the Java queries extend: execute takes the
// mapper as a query.QueryContext and gives a driver.QueryResult, and listeners come as app.flow.collect.QueryListener;
// b is executeAsList and d executeAsOneOrNull, as on g7.e_2.
package query

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.flow.collect.QueryListener

@Suppress("UNCHECKED_CAST")
abstract class BaseQuery(mapper: Function1<*, *>) : Query<Any>(mapper as (SqlCursor) -> Any) {
    abstract fun execute(context: QueryContext): driver.QueryResult

    abstract fun addListener(listener: QueryListener)

    abstract fun removeListener(listener: QueryListener)

    fun b(): List<Any> = executeAsList()

    fun d(): Any? = executeAsOneOrNull()

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        execute(QueryContext(mapper)).a as QueryResult<R>

    override fun addListener(listener: Query.Listener) =
        addListener(listener as? QueryListener ?: QueryListener(listener))

    override fun removeListener(listener: Query.Listener) =
        removeListener(listener as? QueryListener ?: QueryListener(listener))
}
