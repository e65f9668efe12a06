/*
 * Forwards the three-dot loading animation and gives it a default size, step count and theme
 * color, so callers can leave them out.
 */
package app.measures.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Forwards to app.ui5's three-dot loading animation. */
@Composable
fun AnimatedDots(size: Dp = 8.dp, steps: Int = 300, color: Color = MaterialTheme.colors.primary) {
    // These arguments are passed by position, so their order has to match app.ui5.AnimatedDots's
    // parameters.
    app.ui5.AnimatedDots(size, steps, color)
}
