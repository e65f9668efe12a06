// Stands for compose's material3 Text and Icon (handed on to h0.t8_2.b and h0.b4_2.b), CircularProgressIndicator, runtime's rememberUpdatedState and
// foundation's Modifier.background (androidx.compose.foundation.a_2.e) in the compiled forms that the slot lambdas of
// app.compose.components call them in (composer, changed and default flags; bit 1 shl i of default leaves the i-th
// parameter at its default); ComposerOutlines.applySkippableUpdate with the materializer that
// androidx.compose.ui.layout.a_2.i gives (w0.h_2); Colors.b the error and Colors.c the onError colour, packed;
// Color.Companion.b is Black and Color.Companion.e White (packed).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose.components

import androidx.compose.material.Colors
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import app.outline.ComposerOutlines

private fun Int.given(index: Int): Boolean = this and (1 shl index) == 0

fun Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) = h0.t8_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
)

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
    h0.b4_2.b(imageVector, contentDescription, modifier, tint, composer, changed, default)

fun CircularProgressIndicator(
    modifier: Modifier?,
    color: Long,
    strokeWidth: Float,
    trackColor: Long,
    strokeCap: Int,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // The caller's changed flags are not passed on. The body always runs with 0, so each argument
    // counts as not yet known and is compared afresh. The library's compiled call instead uses
    // those flags when deciding whether to skip.
    val body: @Composable () -> Unit = {
        androidx.compose.material3.CircularProgressIndicator(
            modifier = if (default.given(0) && modifier != null) modifier else Modifier,
            color = if (default.given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (default.given(2)) Dp(strokeWidth) else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (default.given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (default.given(4)) when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun <T> rememberUpdatedState(newValue: T, composer: Composer): State<T> {
    val body: @Composable () -> State<T> = { androidx.compose.runtime.rememberUpdatedState(newValue) }
    return (body as (Composer, Int) -> State<T>)(composer, 0)
}

fun ComposerOutlines.applySkippableUpdate(
    changed: Int,
    update: w0.h_2,
    updater: SkippableUpdater<ComposeUiNode>,
    composer: Composer,
    key: Int,
) {
    update.l(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

fun androidx.compose.foundation.a_2.e(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

fun Colors.b(): Long = error.value.toLong()

fun Colors.c(): Long = onError.value.toLong()

val Color.Companion.b: Color
    get() = Black

val Color.Companion.e: Long
    get() = White.value.toLong()
