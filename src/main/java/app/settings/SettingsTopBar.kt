package app.settings

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable

/** The settings screen's top bar pieces: its title and its back icon. */
object SettingsTopBar {
    @JvmField
    val title: @Composable () -> Unit = { Text("Nastavení") }

    @JvmField
    val navigationIconContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
