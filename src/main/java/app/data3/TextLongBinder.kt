/*
 * Binds a String, a Long and another String to the first three parameters of a statement. Variants
 * 0 to 6 bind label, time, text. The secondary constructor sets variant 7, and it, like any value
 * above 6, binds label, text, time.
 */
package app.data3

import app.cash.sqldelight.db.SqlPreparedStatement

class TextLongBinder(
    private val label: String,
    private val time: Long,
    private val text: String,
    private val variant: Int
) : (SqlPreparedStatement) -> Unit {

    constructor(time: Long, label: String, text: String) : this(
        label = label,
        time = time,
        text = text,
        variant = 7
    )

    override fun invoke(driver: SqlPreparedStatement) {
        when (variant) {
            0, 1, 2, 3, 4, 5, 6 -> {
                driver.bindString(0, label)
                driver.bindLong(1, time)
                driver.bindString(2, text)
            }

            else -> {
                driver.bindString(0, label)
                driver.bindString(1, text)
                driver.bindLong(2, time)
            }
        }
    }
}
