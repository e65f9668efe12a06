package app.routing

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation2.AuthNavScreenLambda
import app.navigation2.RouteContentLambda
import app.ui5.DestinationHost
import app.ui5.DestinationProvider

/**
 * The project's web pages that AppNavGraph does not add itself: the registration page (registration), where the
 * settings' registration row (SettingsActionLambda 1) and ScreenAction 0 navigate, as AuthNavScreenLambda's
 * registration form (mode 2); and an ECG record's page (ecg_detail_web/{content}), RouteContentLambda mode 0. Each
 * one's back arrow leaves the page.
 */
class WebDestinations : DestinationProvider {
    override val key: String = "web"

    override fun register(graph: NavGraphBuilder, host: DestinationHost) {
        graph.composable(Screens.registration.route) { entry ->
            host.barVisible(false, false)
            AuthNavScreenLambda(host.urls, host.networkViewModel, host.navController, 2).invoke(this, entry, currentComposer, 0)
        }
        graph.composable(Screens.ecgDetailWeb.route + "/{content}") { entry ->
            host.barVisible(false, false)
            RouteContentLambda(host.networkViewModel, host.navController, 0).invoke(this, entry, currentComposer, 0)
        }
    }
}
