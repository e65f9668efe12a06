package app.ui

/** parseLocalizedDouble in the form that takes the text as its argument. */
fun parseLocalizedDouble(text: String): Double? = text.parseLocalizedDouble()
