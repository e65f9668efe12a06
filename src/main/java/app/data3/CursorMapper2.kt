package app.data3

import app.cash.sqldelight.db.SqlCursor
import app.db.adapters.InstantColumnAdapter

/**
 * Reads the rows of the ExternalServiceConnection queries (identifier, subjectId, connectedAt) and
 * hands them to [entities]; connectedAt is stored as its text and read through [InstantColumnAdapter].
 */
class CursorMapper2(
    private val entities: (Any?, Any?, Any?) -> Any?,
    private val queries: Any?,
    private val kind: Int,
) : (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? =
        entities(
            cursor.getString(0)!!,
            cursor.getLong(1)!!,
            InstantColumnAdapter.INSTANCE.decode(cursor.getString(2)!!),
        )
}
