package app.nav2

import app.ui4.b4_2
import kotlin.jvm.internal.Lambda
import compose.state.m_2
import compose.state.q_2
import w.f0_2

/**
 * Composable content lambda: a spacer sized by one side of the current window insets,
 * or the back arrow icon.
 */
class InsetSpacerLambda(@JvmField val variant: Int) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {

    companion object {
        /** Renders a Spacer padded by the insets' `g` value. */
        @JvmField
        val startInsetsSpacer: InsetSpacerLambda = InsetSpacerLambda(0)

        /** Renders a Spacer padded by the insets' `e` value. */
        @JvmField
        val endInsetsSpacer: InsetSpacerLambda = InsetSpacerLambda(1)

        /** Renders the back arrow icon. */
        @JvmField
        val backButtonLambda: InsetSpacerLambda = InsetSpacerLambda(2)
    }

    override fun invoke(composer: m_2, changed: Int) {
        // Variant 0 is the start side and 1 the end side; every other value, including negatives,
        // renders the back arrow.
        when (variant) {
            0 -> renderInsetSpacer(composer, changed, InsetSide.Start)
            1 -> renderInsetSpacer(composer, changed, InsetSide.End)
            else -> renderBackButton(composer, changed)
        }
    }

    private fun renderInsetSpacer(composer: m_2, changed: Int, side: InsetSide) {
        // Early exit needs both the mask test and C() returning true. For example, changed = 2
        // gives 2 and 11 = 2, while changed = 3 gives 3 and falls through to render.
        if ((changed and 11) == 2) {
            val c = composer as q_2
            if (c.C()) {
                c.Q()
                return
            }
        }
        val c = composer as q_2
        // Each side passes its own key; keep this call paired with the u(false) below.
        c.W(if (side == InsetSide.Start) -282936756 else 1596175702)
        val insets = f0_2.c(c)
        c.u(false)
        // Start reads g and End reads e, matching the companion docs.
        val spacing = if (side == InsetSide.Start) insets.g else insets.e
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.a_2.s(
                a1.m_2.b,
                androidx.compose.foundation.layout.a_2.g(spacing, composer)
            ),
            composer
        )
    }

    private fun renderBackButton(composer: m_2, changed: Int) {
        if ((changed and 11) == 2) {
            val c = composer as q_2
            if (c.C()) {
                c.Q()
                return
            }
        }
        // Modifier and tint are left at their defaults (mask 12)
        b4_2.b(
            d3.d_2.r0(), "back",
            null,
            0L, composer,
            48, 12
        )
    }

    private enum class InsetSide {
        Start,
        End
    }
}
