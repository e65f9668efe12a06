/*
 * Reads one eight-column row from a cursor and passes the values to insertAction in column order,
 * returning its result. Every kind reads the row the same way.
 */
package app.data3

import app.cash.sqldelight.db.SqlCursor
import com.google.android.gms.internal.vision.a_2

class RecordRowReader(
    private val insertAction: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val repository: ProjectUserDeleteQuery,
    private val kind: Int,
) : (SqlCursor) -> Any? {

    override fun invoke(cursor: SqlCursor): Any? = readRow(cursor)

    fun readRow(cursor: SqlCursor): Any? = when (kind) {
        0 -> {
            val query = repository.target

            // Columns 0, 1, 2, 4 and 6 are asserted non-null, so a NULL in any of them throws
            // NullPointerException; columns 5 and 7 may be null. Column 0 is decoded by
            // repository.target.query. Column 3 goes through a_2.j with repository.target.field. A
            // non-null column 7 is decoded by repository.target.batch and converted with toInt.
            insertAction(
                query.query.decode(cursor.getString(0)!!),
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                a_2.j(cursor, 3, repository.target.field),
                cursor.getString(4)!!,
                cursor.getLong(5),
                cursor.getString(6)!!,
                cursor.getLong(7)?.let { (repository.target.batch.decode(it) as Number).toInt() },
            )
        }
        else -> {
            val query = repository.target

            insertAction(
                query.query.decode(cursor.getString(0)!!),
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                a_2.j(cursor, 3, repository.target.field),
                cursor.getString(4)!!,
                cursor.getLong(5),
                cursor.getString(6)!!,
                cursor.getLong(7)?.let { (repository.target.batch.decode(it) as Number).toInt() },
            )
        }
    }
}
