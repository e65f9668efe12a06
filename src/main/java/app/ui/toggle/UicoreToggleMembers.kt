package app.ui.toggle

import androidx.compose.runtime.Composable
import app.ui5.UiHelpers

/** The slot that the slider's label is drawn in: it draws [content] as it is. */
@Composable
fun UiHelpers.cachedIcon(content: @Composable () -> Unit) {
    content()
}
