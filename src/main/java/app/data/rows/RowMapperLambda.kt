package app.data.rows

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlCursor
import app.data3.ProjectUserDeleteQuery

/**
 * Reads one row of a user query and hands its columns to [factory]. Kind 14 is the
 * firstRecordsContext row: the user id through the User id adapter, the project uri and
 * cloudServicesUri through the Project adapters.
 */
class RowMapperLambda(
    private val kind: Int,
    private val factory: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val queries: ProjectUserDeleteQuery,
) : (SqlCursor) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(cursor: SqlCursor): Any? {
        val userIds = queries.target.primaryQuery as ColumnAdapter<Any, String>
        val uris = queries.bundle.store as ColumnAdapter<Any, String>
        val cloudUris = queries.bundle.logStore as ColumnAdapter<Any, String>
        return factory(
            userIds.decode(cursor.getString(0)!!),
            cursor.getLong(1),
            cursor.getString(2)!!,
            cursor.getLong(3)?.toInt(),
            cursor.getBoolean(4)!!,
            uris.decode(cursor.getString(5)!!),
            cursor.getString(6)!!,
            cursor.getString(7)!!,
            cursor.getString(8)!!,
            cloudUris.decode(cursor.getString(9)!!),
        )
    }
}
