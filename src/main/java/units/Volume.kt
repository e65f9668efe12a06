package units

/** The value a ValuePoint keeps: a rate of energy use in its unit (app.units.RateValue). */
typealias Volume = app.units.RateValue
