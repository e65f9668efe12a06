// Stands for SQLDelight's QueryResult.Companion under the renamed name k7.e_2 (a is its instance); unit() is its Unit,
// whose JVM name Java callers cannot reach.
package k7

import app.cash.sqldelight.db.QueryResult

object e_2 {
    @JvmField
    val a: QueryResult.Companion = QueryResult.Companion

    @JvmStatic
    fun unit(): QueryResult<Unit> = QueryResult.Unit
}
