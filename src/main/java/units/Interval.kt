package units

/** An energy, the session's burned energy as the session record keeps it (built from kilojoules). */
data class Interval(@JvmField val value: Double)
