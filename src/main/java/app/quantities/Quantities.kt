package app.quantities

import units.Ratio

/** The energy a range record keeps, of this value. */
fun Double.toMeasurement(): Ratio = Ratio(this)
