package overlay

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Content that an animated overlay of the navigation host holds and draws over the current [NavDestination], in the
 * compiled form that app.nav2.VisibilityContentLambda calls it.
 */
interface OverlayContent {
    fun Content(navController: NavController, destination: NavDestination, composer: Composer, changed: Int)
}
