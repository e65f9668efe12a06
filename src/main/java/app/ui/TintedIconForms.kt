package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * [TintedIcon] in the form that compiled callers call it: bits 2 and 4 of default leave tint and alpha at their
 * defaults.
 */
@Suppress("UNCHECKED_CAST")
fun TintedIcon(icon: ImageVector, tint: Color?, alpha: Float, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        when {
            default and 2 != 0 && default and 4 != 0 -> TintedIcon(icon)
            default and 4 != 0 -> TintedIcon(icon, tint)
            default and 2 != 0 -> TintedIcon(icon, alpha = alpha)
            else -> TintedIcon(icon, tint, alpha)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
