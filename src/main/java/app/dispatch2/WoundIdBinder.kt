package app.dispatch2

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds a statement whose only parameter is one text value, such as the woundRecordId of a
 * WoundRecordFile delete. [kind] names the statement and does not change the binding.
 */
class WoundIdBinder(private val value: String, private val kind: Int) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, value)
    }
}
