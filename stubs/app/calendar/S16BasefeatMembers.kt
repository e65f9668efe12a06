// Stands for the members that BadgeRowContent in app.calendar calls by renamed names: kotlin.ranges.IntProgression's
// step (c) and last (b); compose-foundation's Image(painter, ...) in its compiled form
// (androidx.compose.foundation.a_2.c, as app.dispatch2.uilambda has it).
package app.calendar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.dispatch2.uilambda.c as imageOf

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
