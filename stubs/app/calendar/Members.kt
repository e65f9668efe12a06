// Stands for the members that BadgeRowContent in app.calendar calls by renamed names: kotlin.ranges.IntProgression's
// step (c) and last (b); compose-foundation's Image(painter, ...) in its compiled form
// (androidx.compose.foundation.a_2.c, as app.dispatch2.uilambda has it); AnnotatedString.Builder's append (c), pop (e),
// pushStyle (f) and toAnnotatedString (g); material's Colors.onSurface (f), Typography.caption (l) and TextStyle's
// spanStyle (a); Dp's constructor in the bag bo.f_2 (M, the value as it is) and kotlin's listOf(element) (b7.h_2.u1).
package app.calendar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.dispatch2.uilambda.c as imageOf
import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

val IntProgression.c: Int
    get() = step

val IntProgression.b: Int
    get() = last

fun androidx.compose.foundation.a_2.c(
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
) = imageOf(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)

fun AnnotatedString.Builder.c(text: String) = append(text)

fun AnnotatedString.Builder.e(index: Int) = pop(index)

fun AnnotatedString.Builder.f(style: SpanStyle): Int = pushStyle(style)

fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()

fun Colors.f(): Long = onSurface.value.toLong()

val Typography.l: TextStyle
    get() = caption

val TextStyle.a: SpanStyle
    get() = toSpanStyle()

@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun bo.f_2.M(value: Float, composer: Composer): Float = value

@Suppress("UnusedReceiverParameter")
fun <T> b7.h_2.u1(element: T): List<T> = listOf(element)
