package app.navigation2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.measures.MeasuresViewModel
import app.di4.NavActionLambda
import navigation.NavHostController
import screens.DeviceListScreen

/** Lambda composing a full-size box with the device list, or reading an entry's saved "device" value. */
class HomeScreenLambda(
    val mode: Int,
    val backStackHandler: NavHostController,
    val navigator: MeasuresViewModel
) :
    Lambda<Unit>(4), Function4<Any, Any, Any, Any, Unit> {
    /**
     * Render screen depending on mode, invoked from navigation host.
     * @param r Navigation host scope providing animation helpers for composable nodes.
     * @param l Back stack entry describing the currently visible navigation destination.
     * @param m Composer of the current composition.
     * @param changed Change flags of the composition call.
     * @return Unit result indicating completion.
     */
    override fun invoke(r: Any, l: Any, m: Any, changed: Any): Unit = when (this.mode) {
        // Mode 0 shows the device list. History clicks go through NavActionLambda, and
        // measure-detail clicks through NavigateOnClickLambda mode 0, which uses secondStore.
        0 -> {
            FullSizeBox(m) {
                DeviceListScreen(
                    onHistoryClick = NavActionLambda(backStackHandler, 12),
                    onMeasureDetailClick = NavigateOnClickLambda(
                        mode = 0,
                        backStackHandler = backStackHandler,
                        navigator = navigator
                    )
                )
            }
        }
        else -> {
            // Reads "device" from the saved state reached through l(), as in SettingsScreenLambda.
            // A null anywhere in the chain yields null.
            FullSizeBox(m) {
                // The stored value's type has no instances, so only null passes this cast.
                backStackHandler.l()?.v
                    ?.value?.b<Any?>("device") as Nothing?
            }
        }
    }
}
