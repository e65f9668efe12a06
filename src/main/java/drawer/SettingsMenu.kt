package drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation2.NavActionLauncher
import app.settings.SettingsActionLambda
import app.settings.SettingsLabelLambda
import kotlinx.coroutines.launch

/** The scaffold whose drawer shows: DrawerSlot provides it, so a menu row closes the drawer it opens from. */
val LocalDrawerScaffold = compositionLocalOf<ScaffoldState?> { null }

/**
 * The settings menu in the scaffold's drawer: the settings' section labels (SettingsLabelLambda) each over the action
 * that opens its destination on the shared navigation store (SettingsActionLambda, NavActionLauncher): the user
 * settings, the profile edit, the personal settings, the data sources (health services), the cooperation with a
 * therapist, the units of measure (the energy unit, in the personal settings: no other destination holds units) and
 * the devices (the measures screen's stored devices).
 */
private val entries: List<Pair<SettingsLabelLambda, () -> Unit>> = listOf(
    SettingsLabelLambda(13) to SettingsActionLambda.userSettings,
    SettingsLabelLambda(21) to NavActionLauncher.OPEN_PAGE_A,
    SettingsLabelLambda(14) to SettingsActionLambda.personalSettings,
    SettingsLabelLambda(17) to SettingsActionLambda.health,
    SettingsLabelLambda(16) to SettingsActionLambda.cooperation,
    SettingsLabelLambda(15) to SettingsActionLambda.personalSettings,
    SettingsLabelLambda(20) to SettingsActionLambda.measuresScreen,
)

val settingsMenu: @Composable ColumnScope.() -> Unit = {
    val scaffold = LocalDrawerScaffold.current
    val scope = rememberCoroutineScope()
    for ((label, action) in entries) {
        Box(
            Modifier.fillMaxWidth().clickable {
                scope.launch { scaffold?.drawerState?.close() }
                action()
            }.padding(16.dp),
        ) {
            label(currentComposer, 0)
        }
    }
}
