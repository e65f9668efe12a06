/*
 * Supplies small two-argument composable pieces for a devices screen, selected by a mode number: a
 * "more" icon, an account note, an empty slot and a device icon. Modes 0 to 3 treat the first
 * argument as the Composer and the second as change flags. Among bits 0, 1 and 3 they skip when
 * only bit 1 is set and the composer allows it, and otherwise draw their content. The
 * vertical-dots icon of mode 0 is built once and stored in ColumnAdapters.moreVertIcon, so later
 * calls reuse it.
 */
package app.core2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.compose.outline.ComposeOutline
import app.icons.AppIcons
import app.ui6.ColumnAdapters
import kotlin.jvm.internal.Lambda

class DevicesScreenLambda(
    val sigmoidCurveA: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (this.sigmoidCurveA) {
            0 -> {
                val c = p1 as Composer
                val flags = (p2 as Number).toInt()
                // Example: flags 0x02 pass the test, and the body is skipped if composer.skipping;
                // flags 0x03 or 0x0a always draw.
                if ((flags and 0b1011) == 0x02 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                // Builds the vector on first use only; every later call, from any instance, reads
                // the cached value.
                var cachedIcon = ColumnAdapters.moreVertIcon
                if (cachedIcon == null) {
                    val builder = ImageVector.Builder(
                        name = "Filled.MoreVert",
                        defaultWidth = 24.0f.dp,
                        defaultHeight = 24.0f.dp,
                        viewportWidth = 24.0f,
                        viewportHeight = 24.0f,
                        autoMirror = false
                    )
                    val fill = SolidColor(Color.Black)
                    // Three circles of radius 2, centred at x 12 and at y 6, 12 and 18 on the
                    // 24-unit viewport, each drawn as four curve segments and then closed.
                    val path = ComposeOutline.startPath(12.0f, 8.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 10.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(12.0f, 16.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    builder.addPath(pathData = path.nodes, fill = fill)
                    cachedIcon = builder.build()
                    ColumnAdapters.moreVertIcon = cachedIcon
                }
                // Drawn with an empty content description and no modifier.
                Icon(cachedIcon, "", null, 0L, c, 48, 12)
                return
            }

            1 -> {
                val c = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011 == 0x02) && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                // A note text with 20 dp of padding on every side.
                Text(
                    "Pro některá připojení využívá aplikace Acme Vitals účet",
                    Modifier.padding(20.dp), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, c, 54, 0, 131068
                )
                return
            }

            2 -> {
                val c = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011 == 0x02) && c.skipping) {
                    // Draws nothing in either case; the check only lets a skipping composer skip
                    // the group.
                    c.skipToGroupEnd()
                }
                return
            }

            3 -> {
                val c = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) == 0x02 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                // Same call shape as mode 0, but with the icon from AppIcons.device().
                Icon(
                    AppIcons.device(),
                    "",
                    null,
                    0L,
                    c,
                    48,
                    12
                )
                return
            }

            else -> {
                (p1 as Number).toInt()
                if (p2 != null) {
                    throw ClassCastException()
                }
                throw NullPointerException("device")
            }
        }
    }

    /**
     * Mode numbers 0 to 4 map to these shared instances in order.
     */
    companion object {
        @JvmField
        val MORE_ICON = DevicesScreenLambda(0)

        @JvmField
        val ACCOUNT_NOTE = DevicesScreenLambda(1)

        @JvmField
        val EMPTY = DevicesScreenLambda(2)

        @JvmField
        val DEVICE_ICON = DevicesScreenLambda(3)

        @JvmField
        val DEVICE_ITEM = DevicesScreenLambda(4)
    }
}
