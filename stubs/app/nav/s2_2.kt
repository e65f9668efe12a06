// Stands for material3's MaterialTheme(colorScheme, shapes, typography, content) under the renamed name
// app.nav.s2_2.b; being a composable with the same parameters and defaults, it has the compiled form that callers
// use (composer, changed and default flags after the content).
package app.nav

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

object s2_2 {
    @JvmStatic
    @Composable
    fun b(
        colorScheme: ColorScheme = MaterialTheme.colorScheme,
        shapes: Shapes = MaterialTheme.shapes,
        typography: Typography = MaterialTheme.typography,
        content: @Composable () -> Unit,
    ) = MaterialTheme(colorScheme, shapes, typography, content)
}
