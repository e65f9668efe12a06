package units

/** The value of a KeyedSample: a body temperature. */
typealias Speed = app.units.TemperatureValue
