package app.nav2

/**
 * Navigation options for [variant]: pops up to the route resolved from [entry]'s graph and sets
 * the two boolean flags on the builder.
 */
class NavOptionsConfigLambda(private val entry: y5.f0_2, private val variant: Int) : (y5.i0) -> Unit {
    override fun invoke(options: y5.i0) {
        // Variant 0 sets the pop-up destination directly; 1, 2 and any other variant pass FIRST,
        // SECOND and THIRD PopUpToInclusive.
        when (variant) {
            0 -> {
                val y = y5.c0_2.y; options.d = mj.b_2.l(entry.j()).r
                // Option e is copied from a fresh config just set to true, so it is always true.
                val config = y5.u0_2(); config.a = true; options.e = config.a; options.b = true; options.c = true
            }
            1 -> { val y = y5.c0_2.y; options.a(mj.b_2.l(entry.j()).r, app.calendar.PopUpToInclusive.POP_UP_TO_FIRST); options.b = true; options.c = true }
            2 -> { val y = y5.c0_2.y; options.a(mj.b_2.l(entry.j()).r, app.calendar.PopUpToInclusive.POP_UP_TO_SECOND); options.b = true; options.c = true }
            else -> {
                val y = y5.c0_2.y; options.a(mj.b_2.l(entry.j()).r, app.calendar.PopUpToInclusive.POP_UP_TO_THIRD); options.b = true; options.c = true
            }
        }
    }
}
