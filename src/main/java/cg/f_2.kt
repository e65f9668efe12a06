package cg

/** The signed-in user as the ranking marks them: [b] is their id, null while unknown. */
class f_2(val b: Long?)
