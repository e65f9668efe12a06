package app.units

typealias PowerValue = units.PowerValue

/** The units a stored volume (kept in millilitres) can be read in. */
enum class VolumeUnit(val millilitres: Double) {
    MILLILITERS(1.0),
    CUBIC_CENTIMETERS(1.0),
}
