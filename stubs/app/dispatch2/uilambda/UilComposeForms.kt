// Stands for compose-animation's AnimatedVisibility in the compiled forms that app.dispatch2.UiLambda calls on the merged
// object t6.k0 (c: in a RowScope, d: outside any scope; bits 2, 4, 8 and 16 of default leaving modifier, enter, exit
// and label unset), the lazily built icon that compiled material icons keep in a static field (pd.a0_2.o_3),
// Color.Black (Color.b) with a Color's packed value (a), material's Divider as o9.a_2.j (colour packed, dp
// as Floats, bit 1 shl i of default leaving the i-th parameter at its default), Colors' primary packed (g) and
// compose-foundation's Modifier.background(color, shape) as androidx.compose.foundation.a_2.e; SpanStyle's font
// family (f), weight (c), style (d) and synthesis (e), FontStyle's value (a) and FontSynthesis' code (a, as h2.a0_2
// reads it back).
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import composeutil.asLambda
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.material.Colors
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.vector.ImageVector

fun t6.k0.c(
    scope: RowScope,
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        with(scope) {
            AnimatedVisibility(
                visible = visible,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enter = if (default and 4 != 0 || enter == null) fadeIn() + expandHorizontally() else enter,
                exit = if (default and 8 != 0 || exit == null) fadeOut() + shrinkHorizontally() else exit,
                label = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
            ) {
                (asLambda<(AnimatedVisibilityScope, Composer, Int) -> Unit>(content))(this, currentComposer, 0)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun t6.k0.d(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        AnimatedVisibility(
            visible = visible,
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            enter = if (default and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
            exit = if (default and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
            label = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
        ) {
            (asLambda<(AnimatedVisibilityScope, Composer, Int) -> Unit>(content))(this, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

private var descriptionIcon: ImageVector? = null

var pd.a0_2.o_3: ImageVector?
    get() = descriptionIcon
    set(value) {
        descriptionIcon = value
    }

val Color.Companion.b: Color
    get() = Color.Black

val Color.a: Long
    get() = value.toLong()

fun o9.a_2.j(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val divider: @Composable () -> Unit = {
        Divider(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            color = if (given(1)) Color(color.toULong()) else MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
            thickness = if (given(2)) Dp(thickness) else Dp(1f),
            startIndent = if (given(3)) Dp(startIndent) else Dp(0f),
        )
    }
    (divider as (Composer, Int) -> Unit)(composer, 0)
}

fun Colors.g(): Long = primary.value.toLong()

fun androidx.compose.foundation.a_2.e(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

val SpanStyle.f: FontFamily?
    get() = fontFamily

val SpanStyle.c: FontWeight?
    get() = fontWeight

val SpanStyle.d: FontStyle?
    get() = fontStyle

val SpanStyle.e: FontSynthesis?
    get() = fontSynthesis

val FontStyle.a: Int
    get() = value

val FontSynthesis.a: Int
    get() = h2.fontSynthesisCodes.indexOf(this)

