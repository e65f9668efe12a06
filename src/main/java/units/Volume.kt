package units

/** A volume value. */
data class Volume(val value: Double)
