// Stands for compiled forms that app.ui7's ScreenContentLambda calls under renamed names: b7.h_2.f is the project's
// BackTopBar with a text title, g material's TopAppBar(title, modifier, navigationIcon, backgroundColor,
// contentColor), E the project's padded top bar (app.ranges) with an Int elevation and no actions; d0_2.S a text
// button with a leading icon, o9.a_2.T the delete icon; a_2.g WindowInsets.asPaddingValues, s1_2.b contentColorFor,
// Color.Companion.h Transparent, Colors.i surface (colours packed as Longs; bit 1 shl i of default leaving the i-th
// parameter at its default); c, f, e and g of AnnotatedString.Builder are append, pushStyle, pop(index) and
// toAnnotatedString.
@file:Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui7

import composeutil.asLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ranges.E
import b7.BackTopBar

/**
 * The changed argument is never read, and the body is called with 0, so unlike a Compose-compiled
 * function no stability bits from the caller reach it; of default only bit 4 (actions) is read,
 * e.g. default 4 drops actions even when they are given.
 */
fun b7.h_2.f(title: String, onBack: Function0<*>, actions: Any?, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        BackTopBar(
            title = { Text(title) },
            onBack = { onBack() },
            actions = {
                if (default and 4 == 0 && actions != null) {
                    (asLambda<(RowScope, Composer, Int) -> Unit>(actions))(this, currentComposer, 0)
                }
            },
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun b7.h_2.g(
    title: Any,
    navigationIcon: Any?,
    modifier: Modifier?,
    backgroundColor: Long,
    contentColor: Long,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // Only default bits 4, 8 and 16 (modifier, background, content colour) are read, and changed
    // is ignored; TopAppBar's elevation is never passed, so it always takes material's default.
    val body: @Composable () -> Unit = {
        val background = if (default and 8 != 0) MaterialTheme.colors.primarySurface else Color(backgroundColor.toULong())
        TopAppBar(
            title = { (title as (Composer, Int) -> Unit)(currentComposer, 0) },
            modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
            navigationIcon = (navigationIcon as ((Composer, Int) -> Unit)?)?.let { icon -> { icon(currentComposer, 0) } },
            backgroundColor = background,
            contentColor = if (default and 16 != 0) contentColorFor(background) else Color(contentColor.toULong()),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun b7.h_2.E(
    title: Any, modifier: Modifier?, contentPadding: PaddingValues, navigationIcon: Any?, actions: Any?,
    backgroundColor: Long, contentColor: Long, elevation: Int, composer: Composer, changed: Int, default: Int,
) {
    val noActions: @Composable RowScope.() -> Unit = {}
    E(
        title, modifier, contentPadding, navigationIcon, actions ?: noActions,
        backgroundColor, contentColor, elevation.toFloat(), composer, changed, default,
    )
}

fun app.compose.util.d0_2.S(icon: ImageVector, text: String, onClick: Function0<*>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        TextButton(onClick = { onClick() }) {
            Icon(icon, contentDescription = null)
            Text(text)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

fun o9.a_2.T(): ImageVector = Icons.Filled.Delete

fun androidx.compose.foundation.layout.a_2.g(insets: WindowInsets, composer: Composer): PaddingValues {
    val body: @Composable () -> PaddingValues = { insets.asPaddingValues() }
    return (body as (Composer, Int) -> PaddingValues)(composer, 0)
}

fun app.ui4.s1_2.b(background: Long, composer: Composer): Long {
    val body: @Composable () -> Long = { contentColorFor(Color(background.toULong())).value.toLong() }
    return (body as (Composer, Int) -> Long)(composer, 0)
}

val Color.Companion.h: Long
    get() = Transparent.value.toLong()

fun Colors.i(): Long = surface.value.toLong()

fun androidx.compose.ui.text.AnnotatedString.Builder.c(text: String) = append(text)

fun androidx.compose.ui.text.AnnotatedString.Builder.f(style: androidx.compose.ui.text.SpanStyle): Int = pushStyle(style)

fun androidx.compose.ui.text.AnnotatedString.Builder.e(index: Int) = pop(index)

fun androidx.compose.ui.text.AnnotatedString.Builder.g(): androidx.compose.ui.text.AnnotatedString = toAnnotatedString()
