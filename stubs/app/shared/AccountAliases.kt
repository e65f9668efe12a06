// Stands for SQLDelight's Query factory (app.cash.sqldelight.Query with identifier, tables, driver, file, label,
// statement and row mapper) and java.util.UUID.toString under the renamed name app.shared.ComposeLambdas.
package app.shared

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import java.util.UUID

@Suppress("UNCHECKED_CAST")
object ComposeLambdas {
    @JvmStatic
    fun <T : Any> createQuery(
        identifier: Int,
        queryKeys: Array<out String>,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: Function<*>,
    ): Query<T> = Query(identifier, queryKeys, driver, fileName, label, query, mapper as (SqlCursor) -> T)

    @JvmStatic
    fun idString(id: UUID): String = id.toString()
}
