/*
 * Reads one seven-column row from a cursor into mapper's seven arguments and returns what mapper
 * gives back. Kind 0 and the other kinds expect different column layouts, so the statement behind
 * the cursor must match the kind.
 */
package app.data3

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlCursor
import com.google.android.gms.internal.vision.a_2

class RowMapper(
    private val mapper: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val repository: ProjectUserDeleteQuery,
    private val kind: Int,
) : (SqlCursor) -> Any? {

    override fun invoke(cursor: SqlCursor): Any? = readRow(cursor)

    fun readRow(cursor: SqlCursor): Any? = when (kind) {
        0 -> {
            val query = repository.target
            // For kind 0, column 1 may be null, and column 3, when present, is decoded by
            // repository.context.batch cast as an Int adapter. Column 4 must be a non-null
            // Boolean, and column 5 goes through a_2.j with repository.bundle.kind.
            mapper(
                query.query.decode(cursor.getString(0)!!),
                cursor.getLong(1),
                cursor.getString(2)!!,
                cursor.getLong(3)?.let {
                    (repository.context.batch as ColumnAdapter<Int, Long>).decode(
                        it
                    )
                },
                cursor.getBoolean(4)!!,
                a_2.j(
                    cursor,
                    5,
                    repository.bundle.kind
                ),
                cursor.getString(6)!!,
            )
        }
        else -> {
            val query = repository.target
            // For other kinds, columns 1, 2, 4 and 6 are required strings, column 5 may be null,
            // and column 3 uses repository.target.field.
            mapper(
                query.query.decode(cursor.getString(0)!!),
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                a_2.j(cursor, 3, repository.target.field),
                cursor.getString(4)!!,
                cursor.getLong(5),
                cursor.getString(6)!!,
            )
        }
    }
}
