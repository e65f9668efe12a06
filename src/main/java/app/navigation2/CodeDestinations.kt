package app.navigation2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.routing.ScreenRoute
import app.routing.Screens
import app.state.ScanScreenLambda
import app.ui5.DestinationHost
import app.ui5.DestinationProvider
import com.meldano.telemetry.workers.workers.UserCodeScanned

/**
 * The codes' destinations, which nothing in the tree navigates to, each opened by its route and left by back:
 * - the QR code screen (qr_code/{content}, Screens.qrCodeAlt with the content as its argument, as ecg_detail_web takes
 *   its record): NavRouteScreens 1, the content drawn as a QR code under a top bar;
 * - the code scanner (lp_qr_scanner, ScreenRoute 18): the scan screen's body, app.state.ScanScreenLambda kind 10 (the
 *   camera permission request, then the camera's code scanner over the whole screen), whose each new code is a user's
 *   code read at the point ([UserCodeScanned]: lp_ as the point's Lp models and alravia/point calls).
 */
class CodeDestinations : DestinationProvider {
    override val key: String = "codes"

    override fun register(graph: NavGraphBuilder, host: DestinationHost) {
        graph.composable(Screens.qrCodeAlt.route + "/{content}") { entry ->
            host.barVisible(false, false)
            NavRouteScreens(host.navController, 1).invoke(this, entry, currentComposer, 0)
        }
        graph.composable(ScreenRoute(18).route) {
            host.barVisible(false, false)
            val onScan = UserCodeScanned(LocalContext.current.applicationContext)
            ScanScreenLambda(Modifier.fillMaxSize(), true, onScan, 0, 10).invoke(currentComposer, 0)
        }
    }
}
