package app.data3

import app.cash.sqldelight.db.SqlCursor

/** Row reader of the RecordSource id query: it reads the id in column 0. */
object RecordSourceIdMapper : (SqlCursor) -> Long {
    override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
