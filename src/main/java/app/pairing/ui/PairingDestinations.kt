/*
 * Registers the pairing route on the navigation graph. Its content calls host.barVisible(false,
 * false), then shows the pairing screen with a back action over the host's navigation controller.
 */
package app.pairing.ui

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.di4.NavActionLambda
import app.routing.ScreenRoute
import app.ui5.DestinationHost
import app.ui5.DestinationProvider

/** The partner-app pairing destination (la_pass_pairing): the pairing screen, whose leading icon goes back. */
class PairingDestinations : DestinationProvider {
    override val key: String = "pairing"

    override fun register(graph: NavGraphBuilder, host: DestinationHost) {
        graph.composable(ScreenRoute(14).route) {
            host.barVisible(false, false)
            // viewModel() takes the view model scoped to this back stack entry, so it outlives
            // recompositions.
            PairingScreenContent(0, NavActionLambda(host.navController, 27), viewModel())
        }
    }
}
