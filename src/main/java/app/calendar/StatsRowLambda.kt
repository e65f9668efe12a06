/*
 * Composable lambda that calls ChallengeBar with the captured modifier, challenge and distance;
 * the caller's flags are ignored, and changed is passed with bit 0 set through o0.s_2.n.
 */
package app.calendar

import app.model.ChallengeCoefficient2
import app.ui3.ChallengeBar

class StatsRowLambda(
    private val modifier: a1.p_2,
    private val challenge: ChallengeCoefficient2,
    private val distance: Double,
    private val changed: Int
) : (o0.m_2, Int) -> Unit {

    override fun invoke(composer: o0.m_2, flags: Int) {
        ChallengeBar.ChallengeBar(modifier, challenge, distance, composer, o0.s_2.n(changed or 1))
    }
}
