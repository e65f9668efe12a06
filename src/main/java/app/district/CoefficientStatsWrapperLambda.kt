/*
 * Forwards the stored stats to DistrictCards.CoefficientStatsCard for caseIndex 0 and to
 * CoefficientStatsContent for any other index.
 */
package app.district

import app.cards.DistrictCards
import com.meldano.dtk.api.models.ChallengeCoefficientStats
import kotlin.jvm.internal.Lambda

/** Re-invokes the stats composables with the stored changed flags. */
class CoefficientStatsWrapperLambda : Lambda<Unit>, Function2<o0.m_2, Int, Unit> {
    private val caseIndex: Int
    private val stats: ChallengeCoefficientStats
    private val changedFlags: Int

    constructor(payload: ChallengeCoefficientStats, changed: Int, caseIndex: Int) : super(2) {
        this.caseIndex = caseIndex
        this.stats = payload
        this.changedFlags = changed
    }

    override fun invoke(composer: o0.m_2, changed: Int) {
        when (caseIndex) {
            // The changed argument of invoke is ignored. The stored flags get bit 1 set before
            // o0.s_2.n, so 6 becomes 7.
            0 -> DistrictCards.CoefficientStatsCard(stats, composer, o0.s_2.n(changedFlags or 1))
            else -> DistrictCards.CoefficientStatsContent(stats, composer, o0.s_2.n(changedFlags or 1))
        }
    }
}
