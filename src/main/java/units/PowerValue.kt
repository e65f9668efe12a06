package units

/** A plain measured amount, as read from a source record. */
data class PowerValue(@JvmField val value: Double)
