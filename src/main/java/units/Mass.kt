package units

/** The value of the glucose record (TokenPoint): a concentration in its unit. */
typealias Mass = app.measure.Concentration
