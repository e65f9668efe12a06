/*
 * Forwards its stored arguments to ac.b_2.v, ignoring changed and passing flags with bit 0 set
 * through o0.s_2.n; flags 6 becomes 7, and an odd value is unchanged.
 */
package app.calendar

class ChartWrapper(val modifier: a1.p_2, val spacing: Double, val maxLines: Int, val fraction: Double, val count: Int, val leading: () -> Unit, val trailing: () -> Unit, val flags: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as o0.m_2
        (changed as Number).toInt()
        ac.b_2.v(modifier, spacing, maxLines, fraction, count, leading, trailing, composer, o0.s_2.n(flags or 1))
    }
}
