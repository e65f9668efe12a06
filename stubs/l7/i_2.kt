// Stands for SQLDelight's AndroidSqliteDriver under the renamed name l7.i_2, handing on to the real driver:
// g executeQuery, b (and execute with three arguments; with a statement lambda for Kotlin callers) execute,
// a addListener, B removeListener; as a sqlite.SqlDatabase it serves the Java queries.
package l7

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

@Suppress("UNCHECKED_CAST")
class i_2(private val driver: SqlDriver) : SqlDatabase, sqlite.SqlDatabase, SqlDriver by driver {
    constructor(
        schema: SqlSchema<QueryResult.Value<Unit>>,
        context: Context,
        name: String?,
        callback: SupportSQLiteOpenHelper.Callback,
    ) : this(AndroidSqliteDriver(schema, context, name, callback = callback))

    fun g(identifier: Int?, sql: String, mapper: Function1<*, *>, parameters: Int, binders: Function1<*, *>?): k7.d_2 =
        k7.d_2(
            driver.executeQuery(
                identifier,
                sql,
                mapper as (SqlCursor) -> QueryResult<Any?>,
                parameters,
                binders as (SqlPreparedStatement.() -> Unit)?,
            ),
        )

    override fun b(identifier: Int?, sql: String, binders: Function1<*, *>?): k7.d_2 =
        k7.d_2(driver.execute(identifier, sql, 0, binders as (SqlPreparedStatement.() -> Unit)?))

    override fun execute(identifier: Int?, sql: String, binders: Function1<*, *>?): k7.d_2 = b(identifier, sql, binders)

    @JvmName("bStatement")
    fun b(identifier: Int?, sql: String, binders: (SqlPreparedStatement.() -> Unit)?): k7.d_2 =
        k7.d_2(driver.execute(identifier, sql, 0, binders))

    fun a(queryKeys: Array<String>, listener: j7.a_2) = driver.addListener(*queryKeys, listener = listener)

    fun B(queryKeys: Array<String>, listener: j7.a_2) = driver.removeListener(*queryKeys, listener = listener)
}
