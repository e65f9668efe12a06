/*
 * Adapts a compiled call to ListItemWithIcon: the untyped title and subtitle are cast to
 * composable lambdas and wrapped as slots, the icon is drawn without a content description, and
 * the body runs with the caller's composer.
 */
package app.ui5

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.ListItemWithIcon

/**
 * ListItemWithIcon with a vector icon, in the compiled form that UiHelpers.EnergyUnitSetting calls: bit 1 shl i
 * of default leaves the i-th parameter at its default (tint 3, alpha 4).
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun ac.b_2.r(
    icon: ImageVector,
    title: Any,
    subtitle: Any?,
    tint: Color?,
    alpha: Float,
    onClick: Function0<*>?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val iconSlot: @Composable () -> Unit = { Icon(icon, contentDescription = null) }
        val titleSlot: @Composable () -> Unit = { (title as (Composer, Int) -> Unit)(currentComposer, 0) }
        val subtitleSlot: (@Composable () -> Unit)? =
            if (subtitle == null) null else ({ (subtitle as (Composer, Int) -> Unit)(currentComposer, 0) })
        val click: (() -> Unit)? = if (onClick == null) null else ({ onClick.invoke() })
        if (default and 16 != 0) {
            // Bit 16 leaves alpha out, so ListItemWithIcon's own default applies; bit 8 passes a
            // null tint. For example, default 24 passes neither.
            ListItemWithIcon(Modifier, iconSlot, titleSlot, subtitleSlot, if (default and 8 != 0) null else tint, onClick = click)
        } else {
            // Otherwise the given alpha goes through, even when only the tint bit is set.
            ListItemWithIcon(Modifier, iconSlot, titleSlot, subtitleSlot, if (default and 8 != 0) null else tint, alpha, click)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
