/*
 * Forwards its first five fields unchanged to UiHelpers.showRefreshBox and ignores the incoming
 * p2.
 */
package app.district

import app.ui5.UiHelpers

class ItemRowContent(
    @JvmField val modifier: a1.p_2,
    @JvmField val district: DistrictData,
    @JvmField val isMyCity: Boolean,
    @JvmField val isPremiumUser: Boolean,
    @JvmField val badgeValue: Int,
    @JvmField val changedInt: Int
) : Function2<o0.m_2, Int, Unit> {
    override fun invoke(p1: o0.m_2, p2: Int) {
        // The last argument sets the low bit of changedInt, so 6 becomes 7 and 7 stays 7.
        UiHelpers.showRefreshBox(
            modifier,
            district,
            isMyCity,
            isPremiumUser,
            badgeValue,
            p1,
            o0.s_2.n(changedInt or 1)
        )
    }
}
