/*
 * Item content for a lazy list. Kind 0 shows uiModel.district through UiHelpers.showRefreshBox, or
 * PlaceholderContent.EMPTY_DISTRICT through o9.a_2.f when there is no district. Any other kind
 * shows the text "Sleduji" only when yn.u_2.L2 accepts uiModel.followed. The LazyItemScope
 * receiver is never used.
 */
package app.district

import androidx.compose.foundation.lazy.LazyItemScope
import app.ui4.t8_2
import app.ui5.UiHelpers

class LazyItemSlot(@JvmField val uiModel: FavDistrictsUiModel, @JvmField val kind: Int) :
    Function3<LazyItemScope, o0.m_2, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: o0.m_2, p3: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((p3 and 0x51) == 16) {
            val composerImpl = p2 as o0.q_2
            if (composerImpl.C()) {
                composerImpl.Q()
                return
            }
        }
        when (kind) {
            0 -> {
                val model = uiModel.district
                val modifier = a1.m_2.b
                val composerImpl = p2 as o0.q_2
                if (model != null) {
                    composerImpl.W(-146521264)
                    // isMyCity is always false on this path. The premium flag and the unread count
                    // both come from uiModel.
                    UiHelpers.showRefreshBox(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        uiModel.district!!,
                        false,
                        uiModel.user.isPremium(),
                        uiModel.unreadMessagesCount,
                        composerImpl,
                        454
                    )
                } else {
                    // Each alternative passes its own key to W, and the u(false) after the if-else
                    // follows both.
                    composerImpl.W(-146520926)
                    o9.a_2.f(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                        null,
                        0L,
                        0L,
                        null,
                        0.0f,
                        PlaceholderContent.EMPTY_DISTRICT,
                        composerImpl,
                        1572870,
                        62
                    )
                }
                composerImpl.u(false)
            }
            else -> {
                // This kind draws nothing when L2 returns false.
                if (yn.u_2.L2(uiModel.followed)) {
                    t8_2.b(
                        "Sleduji", null, 0L, 0L, null, h2.d0_2.v, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, p2, 196614, 0, 131038
                    )
                }
            }
        }
    }
}
