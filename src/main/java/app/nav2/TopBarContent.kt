package app.nav2

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.config2.PermissionScreen
import app.config2.RootConfiguration
import app.update.AppUpdateViewModel
import com.meldano.dtk.R

/**
 * The scaffold's top bar (kind 0): the configuration's title image (PermissionScreen.Title over
 * R.drawable.topappbar_title_image, as app.background.ScreenContentLambda kind 1 names it), a back button that pops
 * the navigation back stack when there is an entry to go back to, and the configuration's actions
 * (PermissionScreen.Screen: the menu button that opens the scaffold's drawer, the settings menu). It shows while
 * [errorState] holds: the first flag of the destinations' bar visibility (barVisible, SlotContent kind 8).
 */
class TopBarContent(
    val errorState: MutableState<Boolean>,
    val destination: y5.a0_2?,
    val screen: PermissionScreen,
    private val navController: y5.f0_2,
    val scaffoldState: ScaffoldState,
    val settingsViewModel: AppUpdateViewModel,
    val sessionState: RootConfiguration,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            if (errorState.value) TopAppBar(
                title = { screen.Title(false, R.drawable.topappbar_title_image) },
                navigationIcon = if (navController.previousBackStackEntry != null) {
                    {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                        }
                    }
                } else {
                    null
                },
                actions = {
                    if (destination != null) screen.Screen(this, scaffoldState, destination, navController)
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
