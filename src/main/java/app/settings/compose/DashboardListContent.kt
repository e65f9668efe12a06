package app.settings.compose

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.calendar.StatsViewModel
import app.dashboard.DashboardCards
import app.calendar.UiModel
import app.calendar.UserUiModel
import app.steps.StepsFlow
import app.steps.StepsSummary
import app.ui.StatsCard
import app.update.AppUpdateViewModel
import app.update.UpdatePrompt

/**
 * Items of the dashboard list (UiHelpers.NavHostScreen, kind 1): the app update prompt, then the signed-in
 * user's card and their favourite users' cards of [uiState], then the calendar and statistics cards (DashboardCards).
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsListContent(
    uiState: State<UiModel?>,
    navController: NavController,
    updateViewModel: AppUpdateViewModel,
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    items: State<StepsFlow?>,
    summary: State<StepsSummary?>,
    statsViewModel: StatsViewModel,
    kind: Int,
): LazyListScope.() -> Unit = {
    item { UpdatePrompt(updateViewModel, launcher) }
    val model = uiState.value
    if (model != null) {
        model.authUser?.let { authUser -> item { StatsCard(authUser.user) } }
        items(model.friends.filterIsInstance<UserUiModel>()) { friend -> StatsCard(friend.user) }
    }
    item { DashboardCards.Calendar() }
    item { DashboardCards.Statistics() }
}
