// Stands for members of androidx.compose.material's Colors and Typography, material3's ColorScheme and the
// companions of FontWeight and Alignment that code in app.ui names by their renamed names: f is onSurface, g
// primary, i surface; Typography.i is body1; FontWeight.v is Bold; Alignment.d is Center; and lifecycle-runtime's
// ViewTreeLifecycleOwner.get, which Kotlin reaches only as View.findViewTreeLifecycleOwner; foundation's spacedBy
// (w.m_2.g with a Dp) and clickable (a_2.i) in their compiled forms.
package app.ui

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp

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

/**
 * foundation's Modifier.clickable(interactionSource, indication, enabled, role, onClick) in the compiled form
 * callers use: bits 4 and 16 of [default] leave enabled and role at their defaults.
 */
fun androidx.compose.foundation.a_2.i(
    modifier: androidx.compose.ui.Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    role: androidx.compose.ui.semantics.Role?,
    onClick: Function0<*>,
    default: Int,
): androidx.compose.ui.Modifier = modifier.clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = if (default and 4 != 0) true else enabled,
    role = if (default and 16 != 0) null else role,
) { onClick() }
