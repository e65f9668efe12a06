package app.nav2

import app.ui4.x6_2
import kotlin.jvm.internal.Lambda
import compose.state.m_2
import compose.state.q_2
import o9.a_2
import w.o1_2

/**
 * Composable content lambdas taking a scope or item argument.
 *
 * Variant 0: renders the given [x6_2] item.
 * Variants 1 and 2: empty content slots.
 */
class PaddedContentLambda(@JvmField val variant: Int) : Lambda<Unit>(3), Function3<Any, m_2, Int, Unit> {

    companion object {
        /** Renders the given item with a sized modifier. */
        @JvmField
        val paddedContent: PaddedContentLambda = PaddedContentLambda(0)

        /** Empty placeholder — no-op content slot. */
        @JvmField
        val emptySlot: PaddedContentLambda = PaddedContentLambda(1)

        /** Second empty placeholder — no-op content slot. */
        @JvmField
        val emptySlotAlt: PaddedContentLambda = PaddedContentLambda(2)
    }

    override fun invoke(indicatorValue: Any, composer: m_2, changed: Int) {
        if (variant == 0) {
            val item = indicatorValue as x6_2
            var flags = changed
            // The item is checked with h only when the low flag bits are empty: 4 if true, 2
            // otherwise.
            if ((flags and 14) == 0) {
                flags = flags or if ((composer as q_2).h(item)) 4 else 2
            }
            // For example, changed = 16 with h false gives flags 18, so 18 and 91 = 18 and the
            // skip check runs; changed = 0 with h true gives 4, which renders.
            if ((flags and 91) == 18) {
                val c = composer as q_2
                if (c.C()) {
                    c.Q()
                    return
                }
            }
            a_2.r(
                item,
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.p(a1.m_2.b)),
                null, composer, flags and 14, 4
            )
        } else {
            // Any variant other than 0 casts to o1_2; another argument type throws
            // ClassCastException.
            renderEmptySlot(indicatorValue as o1_2, composer, changed)
        }
    }

    // Empty content: only skips its group when nothing changed
    private fun renderEmptySlot(scope: o1_2, composer: m_2, changed: Int) {
        if ((changed and 81) == 16) {
            val c = composer as q_2
            if (c.C()) {
                c.Q()
            }
        }
    }
}
