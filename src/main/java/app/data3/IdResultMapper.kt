/*
 * Reads column 0 of a cursor row as an optional Int, hands it to the callback and returns what the
 * callback gives back. A NULL column passes null to the callback. Otherwise the Long is decoded by
 * repository.target.batch and converted with toInt, the same way for every kind.
 */
package app.data3

import app.cash.sqldelight.db.SqlCursor

class IdResultMapper(private val callback: (p0: Int?) -> Any?, private val repository: ProjectUserDeleteQuery, private val kind: Int, ) :
    (SqlCursor) -> Any? {

    override fun invoke(cursor: SqlCursor): Any? = readIdResult(cursor)

    fun readIdResult(cursor: SqlCursor): Any? = when (kind) {
        0 -> callback.invoke(cursor.getLong(0)?.let { repository.target.batch.decode(it).toInt() })
        else -> callback.invoke(cursor.getLong(0)?.let { repository.target.batch.decode(it).toInt() })
    }
}
