package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The content of the action button: its label exists nowhere, so it is empty. */
object ActionButtons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {}
}
