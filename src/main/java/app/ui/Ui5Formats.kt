package app.ui

fun formatDecimal(value: Double): String = value.formatDecimal()
