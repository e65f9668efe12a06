package app.util

/** A percentage kept as the number of percent, the form the records store. */
fun convertValue(value: Double): Double = value
