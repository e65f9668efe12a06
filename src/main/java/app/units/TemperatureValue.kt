package app.units

/** A temperature in degrees Celsius, as a source record gives it or a user enters it. */
data class TemperatureValue(val value: Double)
