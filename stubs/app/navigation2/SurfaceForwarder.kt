// Stands for androidx.compose.material's Surface in the compiled form that callers in app.navigation2 call it:
// colors as packed values, elevation in dp as a Float, the content as a composable lambda object, and bits
// 1, 2, 4, 8, 16 and 32 of default leaving modifier, shape, color, contentColor, border and elevation unset.
package app.navigation2

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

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
) = o9.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed and 1, default)
