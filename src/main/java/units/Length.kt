package units

/** A length value. */
data class Length(val value: Double) {
    /** The value, in the form that Java callers read it. */
    fun value(): Double = value
}
