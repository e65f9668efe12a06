// Stands for androidx.compose.material's Icon(imageVector, contentDescription, modifier, tint) in the compiled
// form that callers in app.core2 call it (h0.b4_2.b with the tint as a Color).
package app.core2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier?,
    tint: Color,
    composer: Composer,
    changed: Int,
    default: Int,
) = h0.b4_2.b(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, default)
