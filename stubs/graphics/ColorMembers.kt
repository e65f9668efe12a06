// Stands for accompanist-systemuicontroller's private black scrim (black at 30 % alpha) that its default
// navigation-bar darkening (LongTransformFunction) composites over a colour, as a packed value, and Color.a
// (the packed value) in this package.
package graphics

import androidx.compose.ui.graphics.Color

object BaseColor {
    @JvmField
    val value: Long = Color(0f, 0f, 0f, 0.3f).value.toLong()
}

val Color.a: Long
    get() = value.toLong()
