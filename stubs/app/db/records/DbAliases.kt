// Stands for SQLDelight's TransacterImpl members that a generated queries class reaches on itself (driver,
// notifyQueries; g7.i_2 hands them on as b and a), and SqlDriver.execute with its parameter count taken from the
// statement, in the form that DbWriteAction calls them.
package app.db.records

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

val g7.i_2.driver: SqlDriver
    get() = b

fun g7.i_2.notifyQueries(identifier: Int, tableProvider: (Function1<String, Unit>) -> Unit) = a(identifier, tableProvider)

fun SqlDriver.execute(identifier: Int?, sql: String, binders: (SqlPreparedStatement) -> Unit): QueryResult<Long> =
    execute(identifier, sql, sql.count { it == '?' }, binders)
