package app.steps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The content of the steps screen's button: its label exists nowhere, so it is empty. */
object StepsButtons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {}
}
