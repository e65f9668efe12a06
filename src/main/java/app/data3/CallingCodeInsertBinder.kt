package app.data3

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlPreparedStatement
import java.util.UUID

/**
 * Binds "INSERT OR IGNORE INTO CallingCode (id, userId, countryId, callingCode, code)" in column
 * order; id, userId and countryId go through the table's adapters, the two texts as they are.
 */
class CallingCodeInsertBinder(
    private val queries: AggregationQueries2,
    private val id: UUID,
    private val userId: UUID,
    private val countryId: Int,
    private val callingCode: String,
    private val code: String
) : (SqlPreparedStatement) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(statement: SqlPreparedStatement) {
        val adapters = queries.argument as QueryBundle
        statement.bindString(0, (adapters.primaryQuery as ColumnAdapter<Any, Any>).encode(id) as String)
        statement.bindString(1, (adapters.secondaryQuery as ColumnAdapter<Any, Any>).encode(userId) as String)
        statement.bindLong(2, (adapters.tertiaryQuery as ColumnAdapter<Any, Any>).encode(countryId) as Long)
        statement.bindString(3, callingCode)
        statement.bindString(4, code)
    }
}
