/*
 * Supplies three lazy-list item bodies for one DistrictUiModel, chosen by caseIndex: a coordinator
 * card, the current stats screen and a list with a toggle. invoke sends every index to renderItem,
 * which switches on caseIndex again. Each body draws nothing when its source data is null or the
 * flag is false.
 */
package app.district

import app.cards.DistrictCards
import kotlin.jvm.internal.Lambda

class DistrictListItemLambda :
    Lambda<Unit>,
    Function3<androidx.compose.foundation.lazy.a_2, o0.m_2, Int, Unit> {
    private val caseIndex: Int
    private val state: DistrictUiModel

    constructor(payload: DistrictUiModel, caseIndex: Int) : super(3) {
        this.caseIndex = caseIndex
        this.state = payload
    }

    override fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, composer: o0.m_2, changed: Int) {
        when (caseIndex) {
            0 -> renderItem(itemScope, composer, changed)
            1 -> renderItem(itemScope, composer, changed)
            else -> renderItem(itemScope, composer, changed)
        }
    }

    fun renderItem(itemScope: androidx.compose.foundation.lazy.a_2, composer: o0.m_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Early return when changed masked with 0x51 equals 16 and C() is true. Changed 16
                // gives 16 and may return early; changed 17 gives 17 and always draws.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val district = state.district
                // The coordinator card appears only when both the district and its coordinator are
                // non-null.
                val coordinator = district?.coordinator
                if (coordinator != null) {
                    DistrictCards.CoordinatorCard(coordinator, composer, 0)
                }
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val currentStats = state.currentStats
                if (currentStats != null) {
                    // The stats screen gets NoOpAction, so the function passed to it does nothing
                    // when called.
                    DistrictCards.DistrictStatsScreen(currentStats, NoOpAction, composer, 56)
                }
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The list appears only when the messages are editable; otherwise this
                // item is empty.
                if (state.editableMessages) {
                    val toggle = ParticipantsRenderer
                    // state.editableMessages is always true at this call. The toggle passed is
                    // ParticipantsRenderer, another NoOpLambda whose invoke does nothing.
                    DistrictCards.ListWithToggle(state.editableMessages, toggle, composer, 56)
                }
            }
        }
    }
}
