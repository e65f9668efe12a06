package app.mapping

import app.units.VolumeUnit
import units.VolumeValue

/** This volume, kept in millilitres, in [unit]. */
fun VolumeValue.valueIn(unit: VolumeUnit): Double = value / unit.millilitres
