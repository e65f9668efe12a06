package units

/** A length value. */
data class Length(val value: Double)
