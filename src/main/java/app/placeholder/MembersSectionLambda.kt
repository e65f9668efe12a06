package app.placeholder

import androidx.compose.foundation.lazy.LazyItemScope
import app.auth.ui.SectionTitleLambda
import app.ui4.t8_2

/**
 * The section slots of the user's team list. Kind 1 stands before the favourite teams and, as the
 * district list's followed slot (LazyItemSlot kind 1) does, shows the followed label only when there are
 * favourite teams. Kind 0 stands before the user's own teams and, by the same rule, shows the teams title when
 * the user has teams.
 */
class MembersSectionLambda(@JvmField val model: UserTeamsUiModel, @JvmField val kind: Int) :
    Function3<LazyItemScope, o0.m_2, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: o0.m_2, p3: Int) {
        if ((p3 and 0x51) == 16) {
            if (p2.skipping) {
                p2.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            1 -> {
                if (yn.u_2.L2(model.favTeams ?: emptyList<Any?>())) {
                    t8_2.b(
                        "Sleduji", null, 0L, 0L, null, h2.d0_2.v, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, p2, 196614, 0, 131038
                    )
                }
            }
            else -> {
                if (yn.u_2.L2(model.teams ?: emptyList<Any?>())) {
                    @Suppress("UNCHECKED_CAST")
                    (SectionTitleLambda.TEAMS_TITLE as (o0.m_2, Int) -> Unit)(p2, 0)
                }
            }
        }
    }
}
