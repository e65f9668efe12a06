// Stands for members that compiled callers in app.ui5 call by their renamed names: material Colors' getters a..i
// (background, error, onError, onPrimary, onSecondary, onSurface, primary, secondary, surface: the getters that the
// code uses, in name order, as app.ui's UiMembers has them; the connection colours pair b/c, g/d, h/e) as packed
// values, a composition local's `provides` (b), HasDefaultViewModelProviderFactory's defaultViewModelCreationExtras (f), Color.Black (Color.b), and PathBuilder's nodes (a), moveTo (j), lineTo (h),
// lineToRelative (i), horizontalLineTo (f), horizontalLineToRelative (g), verticalLineTo (n), verticalLineToRelative
// (o), curveToRelative (e) and close (c); ktor-io's ByteReadPacket.remaining (m), and material Typography's styles
// a..m in declaration order (h1..h6, subtitle1, subtitle2, body1, body2, button, caption, overline), as app.ui,
// app.ui.content and app.ui.challenge have them: the dialog title "Změna hesla" takes f (h6), chart labels l (caption).
package app.ui5

import androidx.compose.material.Colors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

fun Colors.a(): Long = background.value.toLong()

fun Colors.b(): Long = error.value.toLong()

fun Colors.c(): Long = onError.value.toLong()

fun Colors.d(): Long = onPrimary.value.toLong()

fun Colors.e(): Long = onSecondary.value.toLong()

fun Colors.f(): Long = onSurface.value.toLong()

fun Colors.g(): Long = primary.value.toLong()

fun Colors.h(): Long = secondary.value.toLong()

fun Colors.i(): Long = surface.value.toLong()

fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

fun androidx.lifecycle.HasDefaultViewModelProviderFactory.f(): androidx.lifecycle.viewmodel.CreationExtras =
    defaultViewModelCreationExtras

val androidx.compose.ui.graphics.Color.Companion.b: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.Black

val androidx.compose.ui.graphics.vector.PathBuilder.a: List<androidx.compose.ui.graphics.vector.PathNode>
    get() = nodes

fun androidx.compose.ui.graphics.vector.PathBuilder.j(x: Float, y: Float) = moveTo(x, y)

fun androidx.compose.ui.graphics.vector.PathBuilder.h(x: Float, y: Float) = lineTo(x, y)

fun androidx.compose.ui.graphics.vector.PathBuilder.i(dx: Float, dy: Float) = lineToRelative(dx, dy)

fun androidx.compose.ui.graphics.vector.PathBuilder.f(x: Float) = horizontalLineTo(x)

fun androidx.compose.ui.graphics.vector.PathBuilder.g(dx: Float) = horizontalLineToRelative(dx)

fun androidx.compose.ui.graphics.vector.PathBuilder.n(y: Float) = verticalLineTo(y)

fun androidx.compose.ui.graphics.vector.PathBuilder.o(dy: Float) = verticalLineToRelative(dy)

fun androidx.compose.ui.graphics.vector.PathBuilder.e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

fun androidx.compose.ui.graphics.vector.PathBuilder.c() = close()

fun io.ktor.utils.io.core.ByteReadPacket.m(): Long = remaining

val androidx.compose.material.Typography.a: androidx.compose.ui.text.TextStyle
    get() = h1

val androidx.compose.material.Typography.b: androidx.compose.ui.text.TextStyle
    get() = h2

val androidx.compose.material.Typography.c: androidx.compose.ui.text.TextStyle
    get() = h3

val androidx.compose.material.Typography.d: androidx.compose.ui.text.TextStyle
    get() = h4

val androidx.compose.material.Typography.e: androidx.compose.ui.text.TextStyle
    get() = h5

val androidx.compose.material.Typography.f: androidx.compose.ui.text.TextStyle
    get() = h6

val androidx.compose.material.Typography.g: androidx.compose.ui.text.TextStyle
    get() = subtitle1

val androidx.compose.material.Typography.h: androidx.compose.ui.text.TextStyle
    get() = subtitle2

val androidx.compose.material.Typography.i: androidx.compose.ui.text.TextStyle
    get() = body1

val androidx.compose.material.Typography.j: androidx.compose.ui.text.TextStyle
    get() = body2

val androidx.compose.material.Typography.k: androidx.compose.ui.text.TextStyle
    get() = button

val androidx.compose.material.Typography.l: androidx.compose.ui.text.TextStyle
    get() = caption

val androidx.compose.material.Typography.m: androidx.compose.ui.text.TextStyle
    get() = overline
