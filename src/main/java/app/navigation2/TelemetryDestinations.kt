package app.navigation2

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.routing.Screens
import app.ui5.DestinationHost
import app.ui5.DestinationProvider

/**
 * The telemetry destinations that the code navigates to through SharedStores.secondStore (NavActionLauncher,
 * SettingsActionLambda, ScreenAction) and that AppNavGraph does not add itself: the profile edit, the personal
 * settings, the cooperation and its search (NavRouteScreens 10, 3, 4 and 5), the connected and disconnected health
 * services (NavCommandScreens 0 and 4) and the measures screen (SettingsScreenLambda mode 0).
 */
class TelemetryDestinations : DestinationProvider {
    override val key: String = "telemetry"

    override fun register(graph: NavGraphBuilder, host: DestinationHost) {
        val nav = host.navController
        routeScreen(graph, host, Screens.profileEdit.route, 10)
        routeScreen(graph, host, Screens.personalSettings.route, 3)
        routeScreen(graph, host, Screens.cooperation.route, 4)
        routeScreen(graph, host, Screens.cooperationSearch.route, 5)
        graph.composable(Screens.health.route) { entry ->
            host.barVisible(false, false)
            NavCommandScreens(host.permissionScreen, nav, 0).invoke(this, entry, currentComposer, 0)
        }
        graph.composable(Screens.disconnectedHealthServices.route) { entry ->
            host.barVisible(false, false)
            NavCommandScreens(host.permissionScreen, nav, 4).invoke(this, entry, currentComposer, 0)
        }
        graph.composable(Screens.measuresScreen.route) { entry ->
            host.barVisible(false, false)
            SettingsScreenLambda(host.measuresViewModel, host.permissionScreen, nav).invoke(this, entry, currentComposer, 0)
        }
    }

    private fun routeScreen(graph: NavGraphBuilder, host: DestinationHost, route: String, index: Int) {
        graph.composable(route) { entry ->
            host.barVisible(false, false)
            NavRouteScreens(host.navController, index).invoke(this, entry, currentComposer, 0)
        }
    }
}
