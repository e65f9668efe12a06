package app.calendar

import actions.NavigationAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import components.PeriodList

/**
 * The args parameter is only passed through and is never read.
 */
class DateListItemContent(
    private val model: UserUiModel,
    private val navController: NavController,
    private val kind: Int
) {
    // kind 0 draws the period list; any other kind shows it only when some period has a positive count
    @Composable
    operator fun invoke(args: Any) {
        // An empty list, or one where every count is zero or less, hides the list.
        when (kind) {
            0 -> PeriodList(model.periods, NavigationAction(navController, 20))
            else -> AnimatedVisibility(
                visible = !model.periods.isEmpty() && model.periods.any { it.count > 0 }
            ) {
                // kind 0 ignores args.
                DateListItemContent(model, navController, 0)(this)
            }
        }
    }
}
