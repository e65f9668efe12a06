package app.model

/** An activity's statistics: the distance covered, in metres. */
data class ActivityStats(val distance: Int)
