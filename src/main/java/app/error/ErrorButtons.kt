package app.error

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The error screen's button content: its label exists nowhere, so it is empty. */
object ErrorButtons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {}
}
