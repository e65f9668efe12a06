package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** [image] drawn [size] dp square in [tint], in the form that compiled callers call it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ShapedContent(image: ImageVector, tint: Color, size: Float, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Icon(image, contentDescription = null, modifier = Modifier.size(Dp(size)), tint = tint)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
