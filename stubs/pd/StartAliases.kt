// Stands for SQLDelight's Query factory (app.cash.sqldelight.Query with identifier, tables, driver, file, label,
// statement and row mapper) under the renamed name pd.MetabolicAge.
package pd

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

@Suppress("UNCHECKED_CAST")
object MetabolicAge {
    @JvmStatic
    fun createQuery(
        identifier: Int,
        queryKeys: Array<out String>,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: Function1<*, *>,
    ): Query<Any> = Query(identifier, queryKeys, driver, fileName, label, query, mapper as (SqlCursor) -> Any)
}
