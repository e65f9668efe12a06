package app.util

import app.ui.formatInt

/** A whole number with the default locale's grouping, as the district progress items show the distance. */
fun formatNumber(value: Int): String = value.formatInt()
