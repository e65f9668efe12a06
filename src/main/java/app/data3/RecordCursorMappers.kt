package app.data3

import app.cash.sqldelight.db.SqlCursor

/** Row readers of the record id queries: each reads the text id in column 0. */
object RecordCursorMappers {
    @JvmField
    val distanceIdReader: (SqlCursor) -> String = { cursor -> cursor.getString(0)!! }

    @JvmField
    val heartRateIdReader: (SqlCursor) -> String = { cursor -> cursor.getString(0)!! }
}
