// Stands for the row mapper that SQLDelight's Query.execute takes ((SqlCursor) -> QueryResult<R>) under the renamed
// name g7.c_2, which the queries hand on to the driver.
package g7

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class c_2(private val mapper: (SqlCursor) -> QueryResult<*>) : (SqlCursor) -> QueryResult<*> {
    override fun invoke(cursor: SqlCursor): QueryResult<*> = mapper(cursor)
}
