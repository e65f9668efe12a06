package app.placeholder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.DetailRoutes
import app.navigation.NavigationCodes
import app.ui5.DestinationHost
import app.ui5.DestinationProvider
import app.ui5.SettingsCard
import app.ui6.LambdaDispatch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The challenge's destinations in the main graph, which the code's route codes and list rows navigate to through
 * SharedStores.secondStore: the statistics card of the profile (code 16, NavigateAction)
 * shows the user's teams with their statistics (TeamStatsViewModel, the list of UiHelpers.SettingsCard); a team
 * row opens the team's detail (DetailRoutes.TEAM_DETAIL with the team id, TeamListViewModel).
 */
class ChallengeDestinations : DestinationProvider {
    override val key: String = "challenge"

    override fun register(graph: NavGraphBuilder, host: DestinationHost) {
        graph.composable(NavigationCodes.code16.route) {
            host.barVisible(true, true)
            TeamList(Modifier.padding(host.paddingValues))
        }
        graph.composable("${DetailRoutes.TEAM_DETAIL.route}/{id}") { entry ->
            host.barVisible(false, false)
            TeamDetail(entry.arguments?.getString("id")?.toIntOrNull() ?: 0, Modifier.padding(host.paddingValues))
        }
    }
}

/** The user's teams and followed teams, with their statistics. */
@Composable
private fun TeamList(modifier: Modifier, viewModel: TeamStatsViewModel = viewModel()) {
    val model = viewModel.teamsState.collectAsState().value as UserTeamsUiModel?
    if (model != null) SettingsCard(modifier, model)
}

/** One team: the filter takes the team's id and the team worker syncs it, as RefreshTeamsContinuation starts it. */
@Composable
private fun TeamDetail(teamId: Int, modifier: Modifier, viewModel: TeamListViewModel = viewModel()) {
    LaunchedEffect(teamId) {
        viewModel.teamFilter.value = teamId
        @Suppress("UNCHECKED_CAST")
        (RefreshTeamsContinuation(teamId, viewModel, null) as (CoroutineScope, Continuation<Unit>) -> Any?)
            .invoke(this, NoContinuation)
    }
    val state = viewModel.teamsState.collectAsState()
    Column(modifier.fillMaxSize().padding(16.dp)) {
        r2.c_2(state, 10).invoke(currentComposer, 0)
        val model = state.value as TeamDetailUiModel?
        if (model != null) {
            LazyColumn { LambdaDispatch(model, 25).invoke(this) }
        }
    }
}

/** RefreshTeamsContinuation returns at once (it launches the sync in the view model's scope): nothing resumes it. */
private object NoContinuation : Continuation<Unit> {
    override val context = kotlin.coroutines.EmptyCoroutineContext
    override fun resumeWith(result: Result<Unit>) = Unit
}
