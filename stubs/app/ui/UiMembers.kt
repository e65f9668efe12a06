// Stands for members of androidx.compose.material's Colors and Typography, material3's ColorScheme and the
// companions of FontWeight and Alignment that code in app.ui names by their renamed names: f is onSurface, g
// primary, i surface; Typography.i is body1; FontWeight.v is Bold; Alignment.d is Center; and lifecycle-runtime's
// ViewTreeLifecycleOwner.get, which Kotlin reaches only as View.findViewTreeLifecycleOwner.
package app.ui

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.findViewTreeLifecycleOwner

val Typography.i: TextStyle
    get() = body1

fun Colors.f(): Color = onSurface

fun Colors.g(): Color = primary

fun ColorScheme.f(): Color = onSurface

fun ColorScheme.g(): Color = primary

fun ColorScheme.i(): Color = surface

val FontWeight.Companion.v: FontWeight
    get() = FontWeight.Bold

val Alignment.Companion.d: Alignment
    get() = Alignment.Center

/** lifecycle-runtime's ViewTreeLifecycleOwner.get as Java callers see it: the owner set on [view], or null. */
object ViewTreeLifecycleOwner {
    @JvmStatic
    fun get(view: android.view.View): androidx.lifecycle.LifecycleOwner? =
        view.findViewTreeLifecycleOwner()
}

/** foundation-layout's Arrangement.spacedBy under the renamed name w.m_2.g, called with a Dp. */
fun w.m_2.g(space: androidx.compose.ui.unit.Dp): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space)
