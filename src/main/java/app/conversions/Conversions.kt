package app.conversions

import app.model3.Field2
import units.Coordinates

/** The fields that a record's value is sent as. */
fun fieldsOf(vararg fields: Field2): List<Field2> = fields.toList()

/** A blood pressure reading in millimetres of mercury, as a PairPoint keeps it. */
fun Double.mmHg(): Coordinates = Coordinates(this)
