// Stands for material's TopAppBar (the WindowInsets form) as h0.v0_2.e in the compiled form that app.actions calls it
// in (bit 1 shl i of default leaves the i-th parameter at its default: modifier 2, navigationIcon 3, actions 4,
// contentColor 6, elevation 7; the elevation is passed as its float bits), and Color.Companion.h, Transparent packed.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.actions

import composeutil.asLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun h0.v0_2.e(
    title: Any,
    windowInsets: WindowInsets,
    modifier: Modifier?,
    navigationIcon: Any?,
    actions: Any?,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Int,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val background = Color(backgroundColor.toULong())
        TopAppBar(
            title = { (title as (Composer, Int) -> Any?)(currentComposer, 0) },
            windowInsets = windowInsets,
            modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
            navigationIcon = if (default and 8 != 0 || navigationIcon == null) null else {
                { (navigationIcon as (Composer, Int) -> Any?)(currentComposer, 0) }
            },
            actions = {
                if (default and 16 == 0 && actions != null) {
                    (asLambda<Function3<RowScope, Composer, Int, Any?>>(actions))(this, currentComposer, 0)
                }
            },
            backgroundColor = background,
            contentColor = if (default and 64 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            elevation = if (default and 128 != 0) AppBarDefaults.TopAppBarElevation else Dp(Float.fromBits(elevation)),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

val Color.Companion.h: Long
    get() = Transparent.value.toLong()
