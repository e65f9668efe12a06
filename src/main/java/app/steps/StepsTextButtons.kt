package app.steps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The contents of the steps screen's two buttons: their labels exist nowhere, so they are empty. */
object StepsTextButtons {
    @JvmField
    val primaryContent: @Composable RowScope.() -> Unit = {}

    @JvmField
    val secondaryContent: @Composable RowScope.() -> Unit = {}
}
