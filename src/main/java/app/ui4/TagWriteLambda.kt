/*
 * With conversion 0, calls two a2.u_2 functions with tag and then 5. Otherwise, casts receiver to
 * a2.k_2 and calls it once.
 */
package app.ui4

class TagWriteLambda(
    val tag: String,
    val conversion: Int
) : (a2.w_2) -> Unit {
    override fun invoke(receiver: a2.w_2) {
        when (conversion) {
            0 -> {
                a2.u_2.f(receiver, tag)
                a2.u_2.h(receiver, 5)
            }
            else -> {
                (receiver as a2.k_2).j(a2.s_2.E, tag)
            }
        }
    }
}
