/*
 * Draws one or two lines of text. The first joins the formatted hours, prefix, a slash and suffix
 * through hj.b_2.p; the second, formatted by t6.k0.B2, appears only when lastActive is non-null.
 */
package app.calendar

import app.ui4.t8_2
import java.util.Date

class ActivitySummary(val hours: Double, val prefix: String, val suffix: String, val lastActive: Date?) : (Any?, Any?) -> Unit {
    override fun invoke(composerArg: Any?, changed: Any?) {
        val composer = composerArg as o0.m_2
        // Draws unless changed and 0xb equals 2 and composer.C() is true, in which case Q is
        // called instead; changed 3 masks to 3 and always draws.
        if (((changed as Number).toInt() and 0xb) != 2 || !(composer as o0.q_2).C()) {
            t8_2.b(hj.b_2.p(StringBuilder().append(ac.b_2.v0(hours)).append(' ').append(prefix).append(" / "), suffix, " bodů"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            val d = lastActive
            if (d != null) {
                t8_2.b("Poslední aktivita ".plus(t6.k0.B2(d)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        } else {
            (composer as o0.q_2).Q()
        }
    }
}
