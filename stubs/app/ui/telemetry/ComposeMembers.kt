// Stands for members that compiled composables in app.ui.telemetry call by their renamed names: C and Q of
// androidx.compose.runtime.Composer (skipping, skipToGroupEnd) and b of Color's companion (Black).
package app.ui.telemetry

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

fun Composer.C(): Boolean = skipping

fun Composer.Q() = skipToGroupEnd()

val Color.Companion.b: Color
    get() = Black
