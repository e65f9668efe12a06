package app.units

/** A length in centimetres, as the entity mappers name the value of the interval records. */
typealias Length = units.Length
