package s

import app.cash.sqldelight.db.SqlPreparedStatement

/** Binds a RecordChange delete: record id, subject id, record identifier, then the interval id for both interval placeholders. */
class u_2(
    private val recordId: String,
    private val subjectId: Long,
    private val recordIdentifier: String,
    private val intervalId: Long?,
    private val variant: Int,
) : (SqlPreparedStatement) -> Unit {

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, recordId)
        statement.bindLong(1, subjectId)
        statement.bindString(2, recordIdentifier)
        statement.bindLong(3, intervalId)
        statement.bindLong(4, intervalId)
    }
}
