package app.measure

/** A concentration in its unit: the blood glucose that the glucose record keeps. */
data class Concentration(val value: Double, val unit: ConcentrationUnits)

/** The units a concentration is given in. */
enum class ConcentrationUnits {
    MILLIMOLES_PER_LITER,
}
