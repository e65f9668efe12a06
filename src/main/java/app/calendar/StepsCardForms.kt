/*
 * Adapts the compiled calling form, which takes a composer and change flags, to a plain call of
 * showStepsCard, passing every card argument through unchanged.
 */
package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.showStepsCard

/** [showStepsCard] in the compiled form that its restart lambda (ChartWrapper) calls. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun ac.b_2.v(
    modifier: Modifier,
    distance: Double,
    difference: Int,
    weeklyGoal: Double,
    weeklyProgress: Int,
    onAddClick: () -> Unit,
    onInfoClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The lambda runs on the given composer with flags 0, so changed is never read.
    val body: @Composable () -> Unit = {
        showStepsCard(modifier, distance, difference, weeklyGoal, weeklyProgress, onAddClick, onInfoClick)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
