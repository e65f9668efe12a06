package ac

import app.ui.formatDecimal
import app.ui.formatInt
import app.ui.roundToPlaces

object b_2 {
    @JvmStatic
    fun w0(value: Int): String = value.formatInt()

    @JvmStatic
    fun v0(value: Double): String = value.formatDecimal()

    @JvmStatic
    fun v0(value: Float): String = value.toDouble().formatDecimal()

    @JvmStatic
    fun r0(meters: Int, decimalPlaces: Int): Double = roundToPlaces(meters, decimalPlaces)
}
