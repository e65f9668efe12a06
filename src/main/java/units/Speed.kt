package units

/** A speed value. */
data class Speed(val value: Double)
