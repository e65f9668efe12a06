package app.components

/** A distance in metres as the DTK screens print it, with the locale's grouping ([app.ui.formatInt]). */
fun formatDistance(distance: Int): String = app.ui.formatInt(distance)
