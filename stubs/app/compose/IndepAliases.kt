// Stands for material Colors' getters that compiled callers in app.compose call by their renamed names
// (b error, f onSurface, in the order app.ui5's Ui5Members gives them), as Color values.
package app.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

fun Colors.b(): Color = error

fun Colors.f(): Color = onSurface
