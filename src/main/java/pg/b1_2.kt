package pg

/** An entry of a dated list: [g] is its detail text, null while it has none (then it is not drawn). */
class b1_2(val g: String?)
