package units

/** A weight, as a plain amount. */
data class Weight(val value: Double)
