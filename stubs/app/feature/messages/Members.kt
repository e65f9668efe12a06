// Stands for compose's Icon (material), Image (foundation), painterResource and Spacer in the compiled form (composer,
// changed and default flags; bit 1 shl i of default leaves the i-th parameter at its default) that the slots of
// app.feature.messages call them in; Color.Companion.b(color, alpha) is a packed colour at an alpha, Colors.f the
// onSurface, Colors.g the primary and Colors.h the secondary colour, packed; Composer.end(isNode) ends a group or a node.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.feature.messages

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        if (default and 8 != 0) {
            androidx.compose.material.Icon(imageVector, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier)
        } else {
            androidx.compose.material.Icon(imageVector, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier, Color(tint.toULong()))
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.foundation.Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = if (default and 0x4 != 0 || modifier == null) Modifier else modifier,
            alignment = if (default and 0x8 != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = if (default and 0x10 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if (default and 0x20 != 0) 1.0f else alpha,
            colorFilter = if (default and 0x40 != 0) null else colorFilter,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun painterResource(id: Int, composer: Composer): Painter {
    val body: @Composable () -> Painter = { androidx.compose.ui.res.painterResource(id) }
    return (body as (Composer, Int) -> Painter)(composer, 0)
}

fun Spacer(modifier: Modifier, composer: Composer) {
    val body: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun Colors.f(): Long = onSurface.value.toLong()

fun Colors.g(): Long = primary.value.toLong()

fun Colors.h(): Long = secondary.value.toLong()

/** Ends the group (or, with [isNode], the node) that the caller opened: the composer's end(isNode). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
