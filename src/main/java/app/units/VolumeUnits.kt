package app.units

import units.VolumeValue

typealias PowerValue = units.PowerValue

/** The units a stored volume (kept in millilitres) can be read in. */
enum class VolumeUnit(val millilitres: Double) {
    MILLILITERS(1.0),
    CUBIC_CENTIMETERS(1.0),
    LITERS(1000.0),
}

/** This volume in [unit]. */
fun VolumeValue.valueIn(unit: VolumeUnit): Double = value / unit.millilitres
