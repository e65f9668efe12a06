/*
 * Binds seven values to the zero-based parameters 0 to 6 of a prepared statement, in the order the
 * statement's placeholders expect. Moving a bind call shifts a value into another column.
 */
package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement
import lr.s_2

class RecordBinder2(private val recordId: String,private val clientId: String,private val startMillis: Long,private val endMillis: Long?,private val converter: AggregationQueries2,private val timestamp: s_2, private val isPending: Boolean,private val isDeleted: Boolean) :
    (SqlPreparedStatement) -> Unit {

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, recordId)
        statement.bindString(1, clientId)
        statement.bindLong(2, startMillis)
        // A null endMillis is passed on to bindLong, which binds SQL NULL for that parameter.
        statement.bindLong(3, endMillis)
        // The timestamp is encoded by the adapter held in converter.argument. A result that is not
        // a String fails the cast on the next line.
        val instantAdapter = (converter.argument as ColumnHolder).adapter
        statement.bindString(4, instantAdapter.encode(timestamp) as String)
        statement.bindBoolean(5, isPending)
        statement.bindBoolean(6, isDeleted)
    }

}
