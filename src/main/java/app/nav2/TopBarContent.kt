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

/**
 * The scaffold's top bar (kind 0): a bar whose back button pops the navigation back stack when there is an entry
 * to go back to. Its title exists nowhere in the tree, so the bar has none.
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
            TopAppBar(
                title = {},
                navigationIcon = if (navController.previousBackStackEntry != null) {
                    {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                        }
                    }
                } else {
                    null
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
