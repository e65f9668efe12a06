package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement
import java.util.UUID

/**
 * Binds "INSERT OR IGNORE INTO CallingCode (id, userId, countryId, callingCode, code)" in column
 * order; the two ids go through the table's adapters, the rest are bound as they are.
 */
class CallingCodeInsertBinder(
    private val queries: AdapterPairHolder,
    private val id: UUID,
    private val userId: UUID,
    private val countryId: Int,
    private val callingCode: String,
    private val code: String
) : (SqlPreparedStatement) -> Unit {

    override fun invoke(statement: SqlPreparedStatement) {
        val adapters = queries.adapters as config.ConfigSource
        statement.bindString(0, adapters.first.encode(id) as String)
        statement.bindString(1, adapters.second.encode(userId) as String)
        statement.bindLong(2, countryId.toLong())
        statement.bindString(3, callingCode)
        statement.bindString(4, code)
    }
}
