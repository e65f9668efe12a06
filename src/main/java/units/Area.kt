package units

/** An area in [unit]; the base unit is the square metre. */
data class Area(@JvmField val value: Double, @JvmField val unit: AreaUnit) {
    fun inBaseUnit(): Double = value * unit.squareMeters

    fun valueInSquareMeters(): Double = inBaseUnit()
}

/** The units an area is given in, each with its size in square metres. */
enum class AreaUnit(val squareMeters: Double) {
    SQUARE_METERS(1.0),
    SQUARE_CENTIMETERS(1.0E-4),
}
