/*
 * Builds a layout modifier that measures content with a wider bounded maximum width and places it
 * at the origin at its measured size.
 */
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

fun padding(paddingDp: Float): Modifier = Modifier.layout { measurable, constraints ->
    val paddingPx = paddingDp.dp.roundToPx()
    val totalHorizontalPadding = paddingPx * 2
    // The width grows by twice the padding in pixels, so 8dp at density 2 adds 32px, while an
    // unbounded width stays unbounded.
    val updatedConstraints = constraints.copy(
        maxWidth = if (constraints.hasBoundedWidth) constraints.maxWidth + totalHorizontalPadding else constraints.maxWidth
    )
    val placeable = measurable.measure(updatedConstraints)
    layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
    }
}
