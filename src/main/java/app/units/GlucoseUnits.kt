package app.units

/** The blood glucose value and its unit, as the record inputs name them. */
typealias ValueWithUnit = app.measure.Concentration

typealias GlucoseUnit = app.measure.ConcentrationUnits
