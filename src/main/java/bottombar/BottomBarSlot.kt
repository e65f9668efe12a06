package bottombar

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.config2.PermissionScreen
import app.nav2.BottomBarContent
import app.ui.screens.n

/**
 * The scaffold's bottom bar (kind 3): the screen's bottom navigation (BottomBarContent's wrapper) for the current
 * destination over the configuration's bottom-bar items (PermissionScreen.n, as the screens' bar takes them).
 */
class BottomBarSlot(
    val loadingState: MutableState<Boolean>,
    private val screen: PermissionScreen,
    private val navController: y5.f0_2,
    private val destination: y5.a0_2?,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            if (loadingState.value) Row {
                val items = screen.n.collectAsState()
                BottomBarContent(navController, destination, items.value, screen, 1)(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
