package units

/** One coordinate of a pair reading (such as systolic and diastolic pressure). */
data class Coordinates(val value: Double)
