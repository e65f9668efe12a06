package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** [color] at [alpha] opacity. */
fun fadedColor(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** Shows [content] only while [visible]. */
@Composable
fun Container(visible: Boolean, content: @Composable () -> Unit) {
    if (visible) content()
}
