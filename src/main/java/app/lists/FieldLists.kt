package app.lists

import app.model3.Field2

/** The fields of a record that sends one field. */
fun singleFieldList(field: Field2): List<Field2> = listOf(field)
