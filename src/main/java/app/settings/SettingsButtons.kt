package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The content of the settings button: its label exists nowhere, so it is empty. */
object SettingsButtons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {}
}
