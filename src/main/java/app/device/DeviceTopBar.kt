package app.device

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable

/** The device screen's top bar pieces: its title and its back icon. */
object DeviceTopBar {
    @JvmField
    val title: @Composable () -> Unit = { Text("Zařízení") }

    @JvmField
    val navigationIconContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
