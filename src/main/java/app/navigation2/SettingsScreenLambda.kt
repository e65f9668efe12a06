package app.navigation2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.config2.PermissionScreen
import kotlin.jvm.internal.Lambda
import app.measures.MeasuresViewModel
import app.di4.NavActionLambda
import androidx.navigation.NavBackStackEntry
import navigation.NavHostController
import screens.MeasuresScreen

/**
 * Lambda composing a full-size box with the measures screen, or reading an entry's saved "device" value.
 */
class SettingsScreenLambda private constructor(
    val mode: Int,
    val backStackHandler: NavHostController,
    val viewModel: PermissionScreen,
    val navigator: MeasuresViewModel
) :
    Lambda<Unit>(4), Function4<Any, Any, Any, Any, Unit> {
    /**
     * Mode 0 constructor. Both constructors take the same three types, so the argument order alone
     * selects the mode.
     */
    constructor(
        navigator: MeasuresViewModel,
        viewModel: PermissionScreen,
        backStackHandler: NavHostController
    ) : this(0, backStackHandler, viewModel, navigator)

    /**
     * Mode 1 constructor, called with the NavHostController first.
     */
    constructor(
        backStackHandler: NavHostController,
        viewModel: PermissionScreen,
        navigator: MeasuresViewModel
    ) : this(1, backStackHandler, viewModel, navigator)

    /** Render screen depending on mode, invoked from navigation host.
     *
     * @param r Navigation host scope providing animation helpers for composable nodes.
     * @param l Back stack entry describing the currently visible navigation destination.
     * @param m Composer of the current composition.
     * @param changed Change flags of the composition call.
     * @return Unit result indicating completion.
     */
    override fun invoke(r: Any, l: Any, m: Any, changed: Any): Unit = when(this.mode){
        // The measures screen fills the box, with its back button hidden.
        0->{
            FullSizeBox(m) {
                MeasuresScreen(
                    measuresViewModel = navigator,
                    backStackEntry = l as NavBackStackEntry,
                    showBackButton = false,
                    trustedCallback = NavActionLambda(backStackHandler, 11)
                )
            }
        }
        else->{
            // Reads "device" from the saved state reached through l(). A null at any step yields
            // null, and nothing is composed inside the box.
            FullSizeBox(m) {
                // The stored value's type has no instances, so only null passes this cast.
                backStackHandler.l()?.v
                    ?.value?.b<Any?>("device") as Nothing?
            }
        }
    }
}
