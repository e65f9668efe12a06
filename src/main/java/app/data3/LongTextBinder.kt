package app.data3

import k7.g_2

class LongTextBinder(
    private val id: Long,
    private val text: String,
    private val variant: Int
) : (g_2) -> Unit {

    /**
     * Same fields as the primary constructor, taken in swapped parameter order.
     */
    constructor(text: String, id: Long, variant: Int) : this(
        id = id,
        text = text,
        variant = variant
    )

    override fun invoke(driver: g_2) {
        when (variant) {
            // these statements take the id as their first argument
            1, 5 -> {
                driver.e(0, id)
                driver.c(1, text)
            }

            else -> {
                // Every variant except 1 and 5 binds text first and id second.
                driver.c(0, text)
                driver.e(1, id)
            }
        }
    }
}
