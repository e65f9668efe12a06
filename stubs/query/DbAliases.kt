// Stands for SQLDelight's Query(identifier, driver, fileName, label, query, mapper) factory under the renamed name
// query.ComposeLambdas.query.
package query

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

object ComposeLambdas {
    @JvmStatic
    fun <RowType : Any> query(
        identifier: Int,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: (SqlCursor) -> RowType,
    ): ExecutableQuery<RowType> = Query(identifier, driver, fileName, label, query, mapper)
}
