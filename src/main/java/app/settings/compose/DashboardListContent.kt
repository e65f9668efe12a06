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
import app.actions.DispatchAction
import app.steps.DaySteps
import app.steps.StepsUiState
import app.sync3.DataSyncState
import app.ui6.LambdaDispatch
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.state.UserCardLambda
import java.util.Date
import app.steps.StepsFlow
import app.steps.StepsSummary
import app.ui.StatsCard
import app.update.AppUpdateViewModel
import app.dispatch2.UiLambda

/**
 * Items of the dashboard list (UiHelpers.NavHostScreen, kind 1): the app update prompt (UiLambda kind 12: shown while
 * the view model's update state says an update is available; its click starts the update, nf.x_2), then the signed-in
 * user's card, the steps card of [items] (its refresh syncs the user's subject, DispatchAction kind 7; its header
 * folds the days, LambdaDispatch kind 21) and their favourite users' cards of [uiState] (each the user card, under
 * the user's public name: [FriendCard]), then the calendar and statistics cards (DashboardCards).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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
    item { UiLambda(12, updateViewModel.updateInfo.value, nf.x_2(updateViewModel, launcher, 0)).invoke(this, currentComposer, 0) }
    val model = uiState.value
    if (model != null) {
        model.authUser?.let { authUser -> item { StatsCard(authUser.user) } }
    }
    val steps = items.value
    if (steps != null) {
        item {
            app.ui5.StepsCard(
                Modifier,
                StepsUiState(steps.steps as List<DaySteps>, steps.collapsed),
                model?.dataSyncState ?: DataSyncState.Disabled,
                { model?.authUser?.let { DispatchAction(7, statsViewModel, it).invoke() } },
                { LambdaDispatch(statsViewModel, 21).invoke(!steps.collapsed) },
            )
        }
    }
    if (model != null) {
        items(model.friends.filterIsInstance<UserUiModel>()) { friend -> FriendCard(friend, model.date) }
    }
    item { DashboardCards.Calendar() }
    item { DashboardCards.Statistics() }
}

/**
 * A favourite user's card (for a user without premium, the placeholder user that the view model lists): the user card
 * (UserCardLambda kind 2: public name, distance, points and challenge, photo, the activities), whose click folds the
 * activities of the month out and in.
 */
@Composable
private fun FriendCard(friend: UserUiModel, date: Date) {
    val selected = remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth()) {
        UserCardLambda({ selected.value = !selected.value }, friend, selected.value, false, date).invoke(currentComposer, 0)
    }
}
