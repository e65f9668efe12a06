// Stands for SQLDelight's QueryResult.Companion under the renamed name k7.e_2 (a is its instance); unit() is its Unit,
// whose JVM name Java callers cannot reach. g_2 and SqlPreparedStatement stand for its SqlPreparedStatement,
// AfterVersion for its AfterVersion (the class k7.MigrationCallback).
package k7

import app.cash.sqldelight.db.QueryResult

object e_2 {
    @JvmField
    val a: QueryResult.Companion = QueryResult.Companion

    @JvmStatic
    fun unit(): QueryResult<Unit> = QueryResult.Unit
}

typealias g_2 = app.cash.sqldelight.db.SqlPreparedStatement

typealias SqlPreparedStatement = app.cash.sqldelight.db.SqlPreparedStatement

typealias AfterVersion = MigrationCallback
