// Stands for androidx.compose.material's Surface in the compiled form that callers in app.navigation2 call it:
// colors as packed values, elevation in dp as a Float, the content as a composable lambda object, and bits
// 1, 2, 4, 8, 16 and 32 of default leaving modifier, shape, color, contentColor, border and elevation unset.
package app.navigation2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun Surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    border: BorderStroke?,
    elevation: Float,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val surfaceColor = if (default and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
        Surface(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (default and 2 != 0 || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (default and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            border = if (default and 16 != 0) null else border,
            elevation = if (default and 32 != 0) 0.dp else elevation.dp,
        ) {
            (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed and 1)
}
