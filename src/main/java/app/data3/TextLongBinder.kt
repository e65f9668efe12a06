package app.data3

import k7.g_2

class TextLongBinder(
    private val label: String,
    private val time: Long,
    private val text: String,
    private val variant: Int
) : (g_2) -> Unit {

    /**
     * This constructor always sets variant 7, which binds text before time.
     */
    constructor(time: Long, label: String, text: String) : this(
        label = label,
        time = time,
        text = text,
        variant = 7
    )

    override fun invoke(driver: g_2) {
        when (variant) {
            // Variants 0 to 6 bind time at 1 and text at 2. Any other value swaps them.
            0, 1, 2, 3, 4, 5, 6 -> {
                driver.c(0, label)
                driver.e(1, time)
                driver.c(2, text)
            }

            else -> {
                driver.c(0, label)
                driver.c(1, text)
                driver.e(2, time)
            }
        }
    }
}
