// Stands for compose-ui's GraphicsLayerScope members under the renamed names that app.ui.effects calls: C is the
// layer's size, a Size's c() its width, l(value) sets translationX.
package app.ui.effects

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope

val GraphicsLayerScope.C: Size
    get() = size

fun Size.c(): Float = width

fun GraphicsLayerScope.l(value: Float) {
    translationX = value
}
