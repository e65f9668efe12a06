package app.data3

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlPreparedStatement
import java.util.UUID

/**
 * Binds a statement whose only parameter is a user id ("... WHERE userId = ?"), encoded by the
 * userId column adapter of the table that [variant] names: 3 Subject, 9 UserProfile, 19 CallingCode.
 */
class UserIdBinder(
    private val variant: Int,
    private val queries: Any,
    private val userId: UUID
) : (SqlPreparedStatement) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(statement: SqlPreparedStatement) {
        val adapter = when (variant) {
            // UserProfile's adapters start with userId.
            9 -> ((queries as AdapterPairHolder).adapters as QuerySelector).idAdapter
            // CallingCode's adapters are id, userId and countryId.
            19 -> ((queries as AggregationQueries2).argument as QueryBundle).secondaryQuery as ColumnAdapter<Any, Any>
            else -> ((queries as AdapterPairHolder).adapters as config.ConfigSource).second
        }
        statement.bindString(0, adapter.encode(userId) as String)
    }
}
