// Stands for the row mapper that SQLDelight's Query.execute takes ((SqlCursor) -> QueryResult<R>) under the renamed
// name query.QueryContext, which the Java queries hand on to the driver.
package query

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class QueryContext(private val mapper: (SqlCursor) -> QueryResult<*>) : (SqlCursor) -> QueryResult<*> {
    override fun invoke(cursor: SqlCursor): QueryResult<*> = mapper(cursor)
}
