// Stands for SQLDelight's Query under the renamed name g7.e_2: a is execute, e addListener, f removeListener,
// b executeAsList, d executeAsOneOrNull (which Java callers of the record queries also call fetchOne, and the wound files' file-id query findFileId;
// fetchAll is executeAsList).
package g7

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

@Suppress("UNCHECKED_CAST")
abstract class e_2(mapper: Function1<*, *>) : Query<Any>(mapper as (SqlCursor) -> Any), d_2 {
    abstract fun a(mapper: c_2): k7.d_2

    abstract fun e(listener: j7.a_2)

    abstract fun f(listener: j7.a_2)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        a(c_2(mapper)).a as QueryResult<R>

    override fun addListener(listener: Query.Listener) = e(j7.a_2(listener))

    override fun removeListener(listener: Query.Listener) = f(j7.a_2(listener))

    override fun b(): List<Any> = executeAsList()

    fun d(): Any? = executeAsOneOrNull()

    fun fetchOne(): Any? = executeAsOneOrNull()

    fun findFileId(): Any? = executeAsOneOrNull()

    fun fetchAll(): List<Any> = executeAsList()
}
