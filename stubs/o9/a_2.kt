// Stands for material's MaterialTheme(colors, typography, shapes, content) under the renamed name o9.a_2.p; being a
// composable with the same parameters and defaults, it has the compiled form that callers use.
package o9

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

object a_2 {
    @JvmStatic
    @Composable
    fun p(
        colors: Colors = MaterialTheme.colors,
        typography: Typography = MaterialTheme.typography,
        shapes: Shapes = MaterialTheme.shapes,
        content: @Composable () -> Unit,
    ) = MaterialTheme(colors, typography, shapes, content)
}
