package unitext

import units.Interval

/** The energy a session record keeps, of this many kilojoules. */
fun toEnergy(kilojoules: Double): Interval = Interval(kilojoules)
