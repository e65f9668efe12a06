package app.ui5

import app.navigation.DetailRoutes
import app.navigation2.DetailNavigation
import app.placeholder.TeamUiModel
import app.routing.navigate

/** A team card's click: opens the team's detail, as a team row of the lists does (ComponentFactory kind 11). */
fun TeamUiModel.onClick() {
    DetailNavigation.instance.navigate(DetailRoutes.TEAM_DETAIL, listOf(team.teamId.toString()))
}
