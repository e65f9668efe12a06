/*
 * Renders a calendar day label in one of two forms chosen by variant. Variant 0 draws only the day
 * of month as text. Any other variant builds a horizontally centered column holding a variant-0
 * instance of this class, followed by the day's image at size 32. Both branches return early
 * without drawing when (flags and 0xb) is 2 and C() returns true.
 */
package app.calendar

import app.model.Activity2
import java.text.SimpleDateFormat
import java.util.Locale

class DayLabelLambda(
    private val day: Activity2,
    private val variant: Int
) : (o0.m_2, Int) -> Unit {

    fun content(composer: o0.m_2, flags: Int) {
        when (variant) {
            0 -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                // The pattern "d." prints the day of month with a trailing dot and no leading
                // zero, so the 5th becomes "5." and the 23rd becomes "23.". A new formatter is
                // built on every call, using the default locale.
                val dayText = SimpleDateFormat("d.", Locale.getDefault()).format(day.date)
                h0.t8_2.b(dayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
                return
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val impl = composer as o0.q_2
                    if (impl.C()) {
                        impl.Q()
                        return
                    }
                }
                val base = a1.m_2.b
                // The column fills the full width (fraction 1.0) with 2f padding around it.
                val columnModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.d_2.d(base, 1.0f), 2f)
                val centerHorizontally = a1.a_2.x
                val impl = composer as o0.q_2
                impl.W(-483455358)
                val columnPolicy = w.x_2.a(w.m_2.c, centerHorizontally, impl)
                impl.W(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.q()
                val nodeFactory = v1.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                // D0 is called whenever the applier is not an o0.d_2, before the node is opened.
                if (impl.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                impl.Z()
                if (impl.O) {
                    impl.p(nodeFactory)
                } else {
                    impl.l0()
                }
                qo.d0_2.v1(impl, columnPolicy, v1.k_2.f)
                qo.d0_2.v1(impl, columnLocals, v1.k_2.e)
                val setHash = v1.k_2.i
                // The hash setter runs when O is true or when L() no longer matches the hash read
                // from P at the start of this node.
                if (impl.O || impl.L() != columnHash) {
                    o1.a_2.u(columnHash, impl, columnHash, setHash)
                }
                columnContent.l(o0.k2_2(impl), impl, 0)
                impl.W(2058660585)
                // The day number is rendered by the first variant of this lambda.
                ji.b_2.c(null, pd.a0_2.S(impl, 1559505789, DayLabelLambda(day, 0)), impl, 48, 1)
                val iconModifier = androidx.compose.foundation.layout.d_2.m(base, 32f)
                o9.a_2.h(day.image, iconModifier, null, "", DayLabelSingletons.iconSlot, impl, 27696, 4)
                // Closes the column, so nothing after this call belongs to it.
                o1.a_2.A(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Both branches call content with unchanged arguments, so variant only matters inside content.
     */
    override fun invoke(composer: o0.m_2, flags: Int) {
        when (variant) {
            0 -> content(composer, flags)
            else -> content(composer, flags)
        }
    }
}
