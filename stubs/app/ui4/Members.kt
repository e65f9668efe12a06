// Stands for library members under the renamed names that app.ui4's compiled composables call: a composition
// local's provides (b), material's Typography.f (h6) and Colors.g() (primary, packed), material3's
// DatePickerColors.x (dividerColor, packed), TextDecoration.Companion.c (Underline), AnnotatedString.Builder's
// append (c), pop (e), pushStyle (f) and toAnnotatedString (g), Density's toDp of pixels (v0, as a dp value) and toPx
// (A), Size's packed value (a), material3's HorizontalDivider (qo.d0_2.p; bits 1 and 2 of default leave modifier and
// thickness at their defaults), material's private Surface pieces (o9.a_2.A the surface modifier: shadow, border,
// background and clip in the shape; o9.a_2.B the background colour at an elevation), CompositionLocalProvider(value, content) with the composer, material's BottomNavigation restarted
// with its own arguments (ButtonsBlock) and drawWithContent (androidx.compose.ui.draw.a_2.f).
package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.Colors
import androidx.compose.material.ElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

val Typography.f: TextStyle
    get() = h6

fun Colors.g(): Long = primary.value.toLong()

val DatePickerColors.x: Long
    get() = dividerColor.value.toLong()

val TextDecoration.Companion.c: TextDecoration
    get() = Underline

fun AnnotatedString.Builder.c(text: String?) = append(text.toString())

fun AnnotatedString.Builder.e(index: Int) = pop(index)

fun AnnotatedString.Builder.f(style: SpanStyle): Int = pushStyle(style)

fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()

fun Density.v0(px: Int): Float = px.toDp().value

fun Density.A(dp: Float): Float = Dp(dp).toPx()

val Size.a: Long
    get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

@Suppress("UNCHECKED_CAST")
fun qo.d0_2.p(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        HorizontalDivider(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            thickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            color = Color(color.toULong()),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun o9.a_2.A(modifier: Modifier?, shape: Shape?, backgroundColor: Long, border: BorderStroke?, elevation: Float): Modifier {
    val surfaceShape = shape!!
    return modifier!!.shadow(elevation.dp, surfaceShape, clip = false)
        .then(if (border != null) Modifier.border(border, surfaceShape) else Modifier)
        .background(Color(backgroundColor.toULong()), surfaceShape)
        .clip(surfaceShape)
}

@Suppress("UNCHECKED_CAST")
fun o9.a_2.B(color: Long, elevationOverlay: ElevationOverlay?, absoluteElevation: Float, composer: Composer): Long {
    val body: @Composable () -> Long = {
        val background = Color(color.toULong())
        if (background == MaterialTheme.colors.surface && elevationOverlay != null) {
            elevationOverlay.apply(background, absoluteElevation.dp).value.toLong()
        } else {
            color
        }
    }
    return (body as (Composer, Int) -> Long)(composer, 0)
}

@Suppress("UNCHECKED_CAST")
fun CompositionLocalProvider(value: ProvidedValue<*>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(value) { content(currentComposer, 0) }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun ButtonsBlock(
    modifier: Modifier,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) = h0.h1_2.a(modifier, backgroundColor, contentColor, elevation, content, composer, changed, default)

@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.draw.a_2.f(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
    modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
