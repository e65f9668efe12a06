package yg

/** The users' ranking: its entries [a] (cg.j_2) and the districts they belong to by district id [b] (cg.d_2). */
class i_2(val a: List<*>, val b: Map<Int?, *>)
