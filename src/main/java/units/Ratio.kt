package units

/** The energy an energy record keeps (RangeValue), the same kilojoule value as the session record's [Interval]. */
typealias Ratio = Interval
