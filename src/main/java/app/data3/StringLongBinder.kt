package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement

internal class StringLongBinder(
    private val firstString: String,
    private val longValue: Long,
    private val secondString: String,
    private val index: Int,
) : (SqlPreparedStatement) -> Unit {
    // Parameter 0 is always bound to false.
    private val flag: Boolean = false

    /**
     * Binds by position 0 to 3. The order must match the placeholders of the statement this binder
     * is paired with.
     */
    fun bind(cursor: SqlPreparedStatement) {
        cursor.bindBoolean(0, this.flag)
        cursor.bindString(1, this.firstString)
        cursor.bindLong(2, this.longValue)
        cursor.bindString(3, this.secondString)
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        bind(
            cursor = statement,
        )
    }
}
