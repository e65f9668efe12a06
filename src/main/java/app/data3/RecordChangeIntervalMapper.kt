package app.data3

import app.cash.sqldelight.db.SqlCursor
import app.db.adapters.InstantColumnAdapter

/**
 * Reads a RecordChangeInterval row (id, start, end, subjectId, recordIdentifier) and hands it to
 * [rows]; start and end are stored as their text and read through [InstantColumnAdapter].
 */
class RecordChangeIntervalMapper(
    private val rows: (Any?, Any?, Any?, Any?, Any?) -> Any?,
) : (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? =
        rows(
            cursor.getLong(0)!!,
            InstantColumnAdapter.INSTANCE.decode(cursor.getString(1)!!),
            InstantColumnAdapter.INSTANCE.decode(cursor.getString(2)!!),
            cursor.getLong(3)!!,
            cursor.getString(4)!!,
        )
}
