package app.state

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.callbacks.DispatchLambda
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.journeyapps.barcodescanner.BarcodeView

/** Whether every permission of the state is granted. */
@OptIn(ExperimentalPermissionsApi::class)
fun MultiplePermissionsState.a(): Boolean = allPermissionsGranted

/** Whether the permission request should first be explained. */
@OptIn(ExperimentalPermissionsApi::class)
fun MultiplePermissionsState.b(): Boolean = shouldShowRationale

/** The colour of the permission pane behind the scan screen's request. */
val Color.Companion.d: Long
    get() = LightGray.value.toLong()

/** The camera's code scanner view (DispatchLambda kind 19) in [modifier]; each decoded text goes to [onScan]. */
@Suppress("UNCHECKED_CAST")
private fun codeScanner(modifier: Modifier, onScan: (String) -> Unit, composer: Composer) {
    val body: @Composable () -> Unit = {
        AndroidView(
            factory = { context: Context -> DispatchLambda(19, Ref<BarcodeView>(), onScan).invoke(context) as View },
            modifier = modifier,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The scanner where Play services are available; bit 0 of [default] leaves [modifier] unset. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun bo.f_2.D(modifier: Modifier?, active: Boolean, onScan: (String) -> Unit, composer: Composer, changed: Int, default: Int) =
    codeScanner(if (default and 1 != 0 || modifier == null) Modifier else modifier, onScan, composer)

/** The scanner without Play services; bit 0 of [default] leaves [modifier] unset. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun b7.h_2.M(changed: Int, default: Int, composer: Composer, modifier: Modifier?, onScan: (String) -> Unit) =
    codeScanner(if (default and 1 != 0 || modifier == null) Modifier else modifier, onScan, composer)
