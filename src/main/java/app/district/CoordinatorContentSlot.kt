/*
 * Draws a coordinator slot chosen by kind. Kinds 0 and 1 both hand the district data and badge
 * count to UiHelpers.districtSummary. Any other kind, which the two-argument constructor always
 * sets, builds a layout node inline. That node holds a badge-gated element, the district title and
 * a participants badge whose content is WeightedRowSlot kind 1.
 */
package app.district

import counter.CountContent
import compose.state.k2_2
import app.ui5.UiHelpers

class CoordinatorContentSlot(
    @JvmField val District_data: DistrictData,
    @JvmField val user_badges_count: Int,
    @JvmField val kind: Int
) : Function2<o0.m_2, Int, Unit> {

    /**
     * This constructor fixes kind to 2, so instances built this way always take the inline branch
     * of invoke.
     */
    constructor(user_badges_count: Int, District_data: DistrictData) : this(District_data, user_badges_count, 2)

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
            0 -> UiHelpers.districtSummary(District_data, user_badges_count, p1, 8)
            1 -> UiHelpers.districtSummary(District_data, user_badges_count, p1, 8)
            else -> {
                val arrangement = w.m_2.g(4)
                val composerImpl = p1 as o0.q_2
                composerImpl.W(-483455358)
                val modifier = a1.m_2.b
                // The measure policy comes from w.x_2.a with the arrangement built from 4. The
                // rows in SectionSlot and WeightedRowSlot kind 0 use w.n1_2.a instead.
                val measurePolicy = w.x_2.a(arrangement, a1.a_2.w, composerImpl)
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
                // o1.a_2.u runs when O is set, or when L() no longer equals the hash read into
                // compoundKeyHash above.
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    o1.a_2.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                o1.a_2.v(0, materializer, k2_2(composerImpl), composerImpl, 2058660585)
                // The second argument is true only for a positive count: 0 badges passes false and
                // 3 passes true. CountContent carries the same count.
                t6.k0.b(
                    w.z_2.a,
                    user_badges_count > 0,
                    null,
                    null,
                    null,
                    null,
                    pd.a0_2.S(composerImpl, -168203475, CountContent(user_badges_count, 5)),
                    composerImpl,
                    1572870,
                    30
                )
                UiHelpers.districtTitle(District_data.district, composerImpl, 0)
                // The badge content is WeightedRowSlot kind 1, the branch that prints the
                // participant count, or nothing when yq.m_2.F1 returns null.
                UiHelpers.participantsBadge(
                    null,
                    pd.a0_2.S(composerImpl, 838889391, WeightedRowSlot(1, District_data)),
                    composerImpl,
                    48,
                    1
                )
                o1.a_2.A(composerImpl, false, true, false, false)
            }
        }
    }
}
