package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement

internal class StringLongBinder(
    private val firstString: String,
    private val longValue: Long,
    private val secondString: String?,
    private val index: Int,
) : (SqlPreparedStatement) -> Unit {
    /** For the statements without an identifier placeholder: binds positions 0 to 2. */
    constructor(firstString: String, longValue: Long, index: Int) : this(firstString, longValue, null, index)

    // Parameter 0 is always bound to false.
    private val flag: Boolean = false

    /**
     * Binds by position 0 to 3, or 0 to 2 without secondString. The order must match the
     * placeholders of the statement this binder is paired with.
     */
    fun bind(cursor: SqlPreparedStatement) {
        cursor.bindBoolean(0, this.flag)
        cursor.bindString(1, this.firstString)
        cursor.bindLong(2, this.longValue)
        if (this.secondString != null) cursor.bindString(3, this.secondString)
    }

    override operator fun invoke(statement: SqlPreparedStatement) {
        bind(
            cursor = statement,
        )
    }
}
