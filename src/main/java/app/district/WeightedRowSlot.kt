/*
 * Kind 0 emits a row node with the same inline sequence as SectionSlot kind 0. It places
 * districtData.district.title, carrying a fill weight, ahead of the icon from b7.h_2.g1(). Any
 * other kind prints the participant statistic as plain text. CoordinatorContentSlot builds kind 1
 * as the content of its participants badge.
 */
package app.district

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui4.b4_2
import app.ui4.t8_2
import compose.state.k2_2

/**
 * Row with the district title and an icon, or the number of participants.
 */
class WeightedRowSlot(@JvmField val kind: Int, @JvmField val districtData: DistrictData) :
    Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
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
                val modifier = androidx.compose.foundation.layout.d_2.d(a1.m_2.b, 1.0f)
                val alignment = a1.a_2.u
                val arrangement = w.m_2.g
                val composerImpl = p1 as o0.q_2
                composerImpl.W(693286680)
                val measurePolicy = w.n1_2.a(arrangement, alignment, composerImpl)
                composerImpl.W(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.q()
                val nodeFactory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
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
                // The guard tests the literal 1.0, which is positive, so it passes and the title
                // gets the weight element built below.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                }
                val element = LayoutWeightElement(dt.e_2.n(1.0f, Float.MAX_VALUE), true)
                t8_2.b(
                    districtData.district.title, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131068
                )
                b4_2.b(b7.h_2.g1(), null, null, 0L, composerImpl, 48, 12)
                // This closing call uses the same flags as CoordinatorContentSlot's inline branch.
                o1.a_2.A(composerImpl, false, true, false, false)
            }
            else -> yq.m_2.F1(districtData.details.stats.currentEventParticipateUsers)?.let {
                t8_2.b(
                    t6.k0.W1(it.toInt()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, p1, 0, 0, 131070
                )
            }
        }
    }
}
