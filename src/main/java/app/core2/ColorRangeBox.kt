/*
 * Draws a 16 dp icon whose tint depends on whether the stored range is ordered. It is a
 * three-argument composable lambda that takes the icon, the composer and change flags. It first
 * settles the icon's change bits. When nothing changed and the composer allows skipping, it draws
 * nothing. Otherwise it picks the tint inside a branch-specific group and then calls Icon.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.core2

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class ColorRangeBox(
    val minValue: Float,
    val maxValue: Float
) : Lambda<Unit>(3), Function3<ImageVector, Composer, Int, Unit> {

    override fun invoke(
        waveSampler: ImageVector,
        composer: Composer,
        theme: Int
    ) {
        var changed = theme

        // When the low bits carry no verdict for the icon, it asks the composer and records 0b0100
        // for changed or 0b0010 for unchanged.
        if (changed and 0b1110 == 0) {
            changed = changed or
                    if (composer.changed(waveSampler)) 0b0100
                    else 0b0010
        }

        // Example: theme 0x10 becomes 0x12 after an unchanged check, and 0x12 masked by 0x5b is
        // 18, so a skipping composer jumps over the body; otherwise the icon later receives (0x12
        // and 0b1110) or 0x1b0, which is 0x1b2.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {

            // ------------------------------------------------
            // Vyber barvy podle rozsahu hodnot
            // ------------------------------------------------
            val backgroundColor: Color
            // Equal bounds count as ordered and get the primary colour. Only a reversed range
            // falls back to the current content colour at the current content alpha.
            if (minValue <= maxValue) {
                composer.startReplaceableGroup(-847594471)
                backgroundColor = composer.consume(LocalColors).primary
            } else {
                composer.startReplaceableGroup(-847594434)
                backgroundColor = composer.consume(LocalContentColor)
                    .copy(alpha = composer.consume(LocalContentAlpha))
            }
            // Closes whichever group the branch opened; the distinct keys keep the two colour
            // paths apart.
            composer.endReplaceableGroup()

            // ------------------------------------------------
            // Vykresli ikonu
            // ------------------------------------------------
            Icon(
                waveSampler,
                "",
                Modifier.size(16.dp),
                backgroundColor,
                composer,
                changed and 0b1110 or 0x1b0,
                0
            )
        }
    }
}
