/*
 * Wraps a dateUsersSection call as a composable lambda, forwarding the captured modifier, enabled
 * flag, items and end date; both variant branches make the same call.
 */
package app.calendar

import app.ui.dateUsersSection
import java.util.Date

class DateListLambda(
    private val modifier: a1.p_2,
    private val enabled: Boolean,
    private val items: List<*>,
    private val end: Date,
    private val changed: Int,
    private val variant: Int
) : (o0.m_2, Int) -> Unit {

    fun content(composer: o0.m_2, flags: Int) {
        when (variant) {
            // changed is OR-ed with 1 before o0.s_2.n, and the flags value received by the caller
            // is not used.
            0 -> dateUsersSection(modifier, enabled, items, end, composer, o0.s_2.n(changed or 1))
            else -> dateUsersSection(modifier, enabled, items, end, composer, o0.s_2.n(changed or 1))
        }
    }

    override fun invoke(composer: o0.m_2, flags: Int) {
        when (variant) {
            0 -> content(composer, flags)
            else -> content(composer, flags)
        }
    }
}
