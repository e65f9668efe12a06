package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The labels of ActionButtonsRenderer's two buttons; their text exists nowhere in the tree, so both slots are empty. */
object ButtonContent {
    val primaryLabel: @Composable RowScope.() -> Unit = {}

    val secondaryLabel: @Composable RowScope.() -> Unit = {}
}
