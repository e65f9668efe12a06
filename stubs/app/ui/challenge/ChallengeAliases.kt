// Stands for library members under the renamed names the app.ui.challenge lambdas call: material's Colors.g (primary,
// as the packed colour value that compiled composables pass on), RowScope.AnimatedVisibility as t6.k0.c, and
// SQLDelight's SqlPreparedStatement binds (c string, e long, i boolean), Typography.c (h3), Modifier.l (then),
// foundation's background (a_2.e, colour packed), material's Divider (o9.a_2.j) in compiled form, ColumnAdapter.a (encode)
// and Composer.e (changed with a Float).
package app.ui.challenge

import composeutil.asLambda
import androidx.compose.foundation.background
import androidx.compose.material.Colors

fun Colors.g(): Long = primary.value.toLong()

/**
 * RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) as compiled callers call it through the
 * bag t6.k0: bits 2, 4, 8 and 16 of default leave modifier, enter, exit and label unset.
 */
@Suppress("UNCHECKED_CAST")
fun t6.k0.c(
    scope: androidx.compose.foundation.layout.RowScope,
    visible: Boolean,
    modifier: androidx.compose.ui.Modifier?,
    enter: androidx.compose.animation.EnterTransition?,
    exit: androidx.compose.animation.ExitTransition?,
    label: String?,
    content: Any,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        with(scope) {
            androidx.compose.animation.AnimatedVisibility(
                visible = visible,
                modifier = if (default and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                enter = if (default and 4 != 0 || enter == null) {
                    androidx.compose.animation.fadeIn() + androidx.compose.animation.expandHorizontally()
                } else {
                    enter
                },
                exit = if (default and 8 != 0 || exit == null) {
                    androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkHorizontally()
                } else {
                    exit
                },
                label = if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
            ) {
                (asLambda<(androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Unit>(content))(
                    this, androidx.compose.runtime.currentComposer, 0,
                )
            }
        }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/** SQLDelight's SqlPreparedStatement binds under the renamed names the statement binders call. */
fun app.cash.sqldelight.db.SqlPreparedStatement.c(index: Int, value: String?) = bindString(index, value)

fun app.cash.sqldelight.db.SqlPreparedStatement.e(index: Int, value: Long?) = bindLong(index, value)

fun app.cash.sqldelight.db.SqlPreparedStatement.i(index: Int, value: Boolean?) = bindBoolean(index, value)

val androidx.compose.material.Typography.c: androidx.compose.ui.text.TextStyle
    get() = h3

fun androidx.compose.ui.Modifier.l(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

fun androidx.compose.foundation.a_2.e(
    modifier: androidx.compose.ui.Modifier,
    color: Long,
    shape: androidx.compose.ui.graphics.Shape,
): androidx.compose.ui.Modifier =
    modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/**
 * Divider(modifier, color, thickness, startIndent) as compiled callers call it: colour packed, dp as Floats, bit 1 shl
 * i of default leaving the i-th parameter at the divider's default.
 */
@Suppress("UNCHECKED_CAST")
fun o9.a_2.j(
    modifier: androidx.compose.ui.Modifier?,
    color: Long,
    thickness: Float,
    startIndent: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    val divider: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material.Divider(
            modifier = if (given(0) && modifier != null) modifier else androidx.compose.ui.Modifier,
            color = if (given(1)) {
                androidx.compose.ui.graphics.Color(color.toULong())
            } else {
                androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
            },
            thickness = if (given(2)) androidx.compose.ui.unit.Dp(thickness) else androidx.compose.ui.unit.Dp(1f),
            startIndent = if (given(3)) androidx.compose.ui.unit.Dp(startIndent) else androidx.compose.ui.unit.Dp(0f),
        )
    }
    (divider as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/** SQLDelight's ColumnAdapter.encode under the renamed name a, for adapters that Java fields hold raw. */
@Suppress("UNCHECKED_CAST")
fun app.cash.sqldelight.ColumnAdapter<*, *>.a(value: Any): Any = (this as app.cash.sqldelight.ColumnAdapter<Any, Any>).encode(value)

/** Composer.changed(Float) under the renamed name that compiled composables call. */
fun androidx.compose.runtime.Composer.e(value: Float): Boolean = changed(value)
