package app.units

import app.measure.Concentration
import app.measure.ConcentrationUnits
import units.Weight

/** A length in centimetres, as the entity mappers name the value of the interval records. */
typealias Length = units.Length

/** A plain amount, as the score and entity mappers name the value an IdentifiedSample keeps. */
typealias Scalar = Weight

/** The side of the body map a wound is on, as the score mapper reads it off a body-map point. */
enum class Edge {
    START,
    END,
}

/** The blood glucose value and its unit, as the metric mapper builds them. */
typealias ConcentrationQuantity = Concentration

typealias ConcentrationUnit = ConcentrationUnits

/** The temperature a KeyedSample keeps, as the metric mapper builds it. */
typealias TemperatureQuantity = TemperatureValue
