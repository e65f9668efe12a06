/*
 * Draws one section piece from a flag and a state holder, chosen by kind. Kind 0 lays out a row
 * with a fixed heading text. When showSeparatorLine is true, that row also calls bo.f_2.x with the
 * current state value. Kinds 1 and 2 instead pass the flag and a SectionStateContent built from
 * the same state to bo.f_2.e.
 */
package app.district

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui4.t8_2
import compose.state.k2_2
import section.SectionStateContent

class SectionSlot(
    @JvmField val showSeparatorLine: Boolean,
    @JvmField val state: o0.f1_2,
    @JvmField val kind: Int
) : Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
        val modifier = a1.m_2.b
        // Skip when nothing changed and the composer allows skipping
        if ((p2 and 0xb) == 2) {
            val composerImpl = p1 as o0.q_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        when (kind) {
            0 -> {
                val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val alignment = a1.a_2.u
                val arrangement = w.m_2.g
                val composerImpl = p1 as o0.q_2
                composerImpl.W(693286680)
                val measurePolicy = w.n1_2.a(arrangement, alignment, composerImpl)
                composerImpl.W(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeFactory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(rowModifier)
                // Emits the layout node inline
                if (composerImpl.a !is o0.d_2) {
                    ar.h0_2.D0()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                qo.d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
                qo.d0_2.v1(composerImpl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    o1.a_2.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                o1.a_2.v(0, materializer, k2_2(composerImpl), composerImpl, 2058660585)
                // The guard tests the literal 1.0, which is above 0, so it passes. The heading
                // then receives a LayoutWeightElement with fill set to true.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                }
                t8_2.b(
                    "Jednotlivci v kategoriích osobní výzvy",
                    LayoutWeightElement(dt.e_2.n(1.0f, Float.MAX_VALUE), true),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 6, 0, 131068
                )
                // This key is matched by the u(false) at the end of the branch, which comes after
                // the row's closing call.
                composerImpl.W(2051430229)
                if (showSeparatorLine) {
                    // state.value is read only when the flag is set, so with false this branch
                    // never reads the state.
                    bo.f_2.x(null, state.value, composerImpl, 0, 1)
                }
                // The flags here differ from the closing calls in CoordinatorContentSlot and
                // WeightedRowSlot, which pass false, true, false, false.
                o1.a_2.A(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
            // Kinds 1 and 2 differ only in the group key and in the tag given to
            // SectionStateContent, 2 versus 3. Both forward showSeparatorLine as the second
            // argument of bo.f_2.e.
            1 -> bo.f_2.e(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                showSeparatorLine,
                null,
                pd.a0_2.S(p1, -284939607, SectionStateContent(state, 2)),
                p1,
                3078,
                4
            )
            else -> bo.f_2.e(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                showSeparatorLine,
                null,
                pd.a0_2.S(p1, 673821956, SectionStateContent(state, 3)),
                p1,
                3078,
                4
            )
        }
    }
}
