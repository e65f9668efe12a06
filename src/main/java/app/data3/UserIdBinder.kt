package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement
import java.util.UUID

/**
 * Binds a statement whose only parameter is a user id ("... WHERE userId = ?"), encoded by the
 * userId column adapter of the table that [variant] names: 3 Subject, 9 UserProfile, 19 CallingCode.
 */
class UserIdBinder(
    private val variant: Int,
    private val queries: AdapterPairHolder,
    private val userId: UUID
) : (SqlPreparedStatement) -> Unit {

    override fun invoke(statement: SqlPreparedStatement) {
        val adapter = when (variant) {
            // UserProfile's adapters start with userId.
            9 -> (queries.adapters as QuerySelector).idAdapter
            else -> (queries.adapters as config.ConfigSource).second
        }
        statement.bindString(0, adapter.encode(userId) as String)
    }
}
