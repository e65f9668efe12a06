package wg

/** A row of a table: its label [a] and its cells [b]. */
class d0_2(val a: String, val b: List<*>)
