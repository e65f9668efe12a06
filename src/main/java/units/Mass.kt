package units

/** A mass value. */
data class Mass(val value: Double)
