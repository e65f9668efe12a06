package units

/** A length value. */
data class Length(val value: Double) {
    /** A length of [value] given in [unit]; the value is kept in metres. */
    constructor(value: Double, unit: LengthUnit2) : this(value * unit.meters)

    /** The value, in the form that Java callers read it. */
    fun value(): Double = value
}

/** The units a length is given in, each with its size in metres. */
enum class LengthUnit2(val meters: Double) {
    CENTIMETERS(0.01),
}
