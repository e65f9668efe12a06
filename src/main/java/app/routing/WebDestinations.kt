package app.routing

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation2.AuthNavScreenLambda
import app.ui5.DestinationHost
import app.ui5.DestinationProvider

/**
 * The project's registration web page (registration), where the settings' registration row (SettingsActionLambda 1)
 * and ScreenAction 0 navigate: AuthNavScreenLambda's registration form (mode 2), its back arrow leaving the page.
 */
class WebDestinations : DestinationProvider {
    override val key: String = "web"

    override fun register(graph: NavGraphBuilder, host: DestinationHost) {
        graph.composable(Screens.registration.route) { entry ->
            host.barVisible(false, false)
            AuthNavScreenLambda(host.urls, host.networkViewModel, host.navController, 2).invoke(this, entry, currentComposer, 0)
        }
    }
}
