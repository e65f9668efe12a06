package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The content of the dialog's button: its label exists nowhere, so it is empty. */
object DialogButtons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {}
}
