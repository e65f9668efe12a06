package units

/** A ratio value. */
data class Ratio(val value: Double)
