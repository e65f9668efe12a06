/*
 * Binds a Long and a String to the first two parameters of a statement, in an order picked by
 * variant. The secondary constructor only reorders its arguments. Every variant except 1 and 5
 * puts the text at index 0 and the id at 1.
 */
package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement

class LongTextBinder(
    private val id: Long,
    private val text: String,
    private val variant: Int
) : (SqlPreparedStatement) -> Unit {

    constructor(text: String, id: Long, variant: Int) : this(
        id,
        text,
        variant
    )

    override fun invoke(driver: SqlPreparedStatement) {
        when (variant) {
            // these statements take the id as their first argument
            1, 5 -> {
                driver.bindLong(0, id)
                driver.bindString(1, text)
            }

            else -> {
                driver.bindString(0, text)
                driver.bindLong(1, id)
            }
        }
    }
}
