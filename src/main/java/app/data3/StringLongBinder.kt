package app.data3

import k7.g_2

internal class StringLongBinder(
    private val firstString: String,
    private val longValue: Long,
    private val secondString: String,
    private val index: Int,
) : (g_2) -> Unit {
    // Parameter 0 is always bound to false.
    private val flag: Boolean = false

    /**
     * Binds by position 0 to 3. The order must match the placeholders of the statement this binder
     * is paired with.
     */
    fun bind(cursor: g_2) {
        cursor.i(0, this.flag)
        cursor.c(1, this.firstString)
        cursor.e(2, this.longValue)
        cursor.c(3, this.secondString)
    }

    override operator fun invoke(statement: g_2) {
        bind(
            cursor = statement,
        )
    }
}
