package app.units

/** A blood pressure in millimetres of mercury. */
data class PressureValue(@JvmField val value: Double)
