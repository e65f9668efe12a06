package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screens.showMainScreen

/**
 * The personal settings (route `personal_settings`, the settings menu's "Přizpůsobení"): its bar (title
 * SettingsLabelLambda 8, back through [onBack]) over the energy-unit editor (showMainScreen, which takes the entry's
 * own EditorViewModel when bit 1 of its defaults is set): its row shows the stored unit and opens the unit dialog.
 */
@Composable
fun PersonalSettingsScreen(onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { SettingsLabelLambda.customizationLabel(currentComposer, 0) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
                }
            },
        )
        showMainScreen(null, currentComposer, 0, 1)
    }
}

/** [PersonalSettingsScreen] composed with a destination content's [composer]. */
@Suppress("UNCHECKED_CAST")
fun personalSettings(composer: Composer, onBack: () -> Unit) {
    val body: @Composable () -> Unit = { PersonalSettingsScreen(onBack) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
