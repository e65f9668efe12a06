package app.navigation2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.iteration.ServiceHandle
import app.routing.ScreenRoute
import app.routing.Screens
import app.state.ScanScreenLambda
import app.ui5.DestinationHost
import app.ui5.DestinationProvider
import com.meldano.telemetry.workers.data.AlraviaAppBarCodeUploadTaskData
import com.meldano.telemetry.workers.workers.AlraviaAppBarCodeUploadWorker
import com.meldano.telemetry.workers.workers.UserCodeScanned
import serialization.CoroutineBuilders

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

/**
 * A scanned code handed to the bar-code task: AlraviaAppBarCodeUploadWorker reads [AlraviaAppBarCodeUploadTaskData]
 * from its "data" input and posts the code to alravia/app/register-bar-code. The worker talks to the server, so the
 * request waits for a network; each code is a work of its own, queued after those before it.
 */
class BarCodeScanned(private val context: Context) : (String) -> Unit {
    override fun invoke(code: String) {
        val request = OneTimeWorkRequest.Builder(AlraviaAppBarCodeUploadWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(workDataOf("data" to CoroutineBuilders.jsonParser().toJson(AlraviaAppBarCodeUploadTaskData(code))))
            .addTag("com.meldano.telemetry")
            .build()
        ServiceHandle(context).workManager.enqueueUniqueWork("AlraviaAppBarCodeUploadTask", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
