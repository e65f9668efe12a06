package app.dispatch2

import app.cash.sqldelight.db.SqlPreparedStatement
import app.db.adapters.InstantColumnAdapter

/**
 * Binds the ExternalServiceConnection insert (identifier, subjectId, connectedAt); connectedAt is
 * stored as its text through [InstantColumnAdapter], as CursorMapper2 reads it back. [kind] names the
 * statement and does not change the binding.
 */
class StatementBinder(
    private val identifier: String,
    private val subjectId: Long,
    private val queries: Any?,
    private val connectedAt: Any,
    private val kind: Int,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(0, identifier)
        statement.bindLong(1, subjectId)
        statement.bindString(2, InstantColumnAdapter.INSTANCE.encode(connectedAt) as String)
    }
}
