/*
 * Draws one of three coefficient-stat views for a ChallengeCoefficientStats, chosen by caseIndex.
 * Case 0 is a DistanceLabel showing stats.id, and case 1 is DistrictCards.CoefficientStatsContent.
 * Any other index makes a ji.b_2.c call whose content is a new CoefficientStatsLambda with index
 * 1, so the last case nests the second. invoke routes every index to renderStats, which switches
 * on caseIndex again.
 */
package app.district

import app.cards.DistrictCards
import app.jobs2.DateUtil
import com.meldano.dtk.api.models.ChallengeCoefficientStats
import app.ui4.q1_2
import app.ui4.s1_2
import kotlin.jvm.internal.Lambda

class CoefficientStatsLambda : Lambda<Unit>, Function2<o0.m_2, Int, Unit> {
    private val caseIndex: Int
    private val stats: ChallengeCoefficientStats

    constructor(payload: ChallengeCoefficientStats, caseIndex: Int) : super(2) {
        this.caseIndex = caseIndex
        this.stats = payload
    }

    override fun invoke(composer: o0.m_2, changed: Int) {
        when (caseIndex) {
            0 -> renderStats(composer, changed)
            1 -> renderStats(composer, changed)
            else -> renderStats(composer, changed)
        }
    }

    fun renderStats(composer: o0.m_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Every branch repeats this early return: when changed and 0xb equals 2 and C() is
                // true, Q() is called and nothing is drawn.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                val colorSchemeLocal = s1_2.a
                // The color is d() of the q1_2 value that the composer returns for s1_2.a, so it
                // follows whatever that local holds at this point in the tree.
                val color = ((composer as o0.q_2).n(colorSchemeLocal) as q1_2).d()
                // The modifier applies d_2.m with 48f first, then a_2.t with 8f on that result.
                DateUtil.DistanceLabel(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.d_2.m(a1.m_2.b, 48f),
                        8f,
                    ),
                    color,
                    stats.id,
                    composer,
                    6,
                    0,
                )
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                DistrictCards.CoefficientStatsContent(stats, composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.C()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The nested lambda is built fresh on each call with the same stats, and ji.b_2.c
                // receives it as its second argument.
                ji.b_2.c(
                    null,
                    pd.a0_2.S(composer, -651059428, CoefficientStatsLambda(stats, 1)),
                    composer,
                    48,
                    1,
                )
            }
        }
    }
}
