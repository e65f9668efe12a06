package app.ranges

import composeutil.asLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The records screen's top bar pieces. */
object TopBarContent {
    /** The bar's title: its text exists nowhere, so it is empty. */
    @JvmField
    val title: @Composable () -> Unit = {}

    /** The save button's icon. */
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.Done, contentDescription = null) }
}

/**
 * A top app bar of [title], [navigationIcon] and [actions] (composable lambda objects), in [backgroundColor] and
 * [contentColor] (packed colours) at [elevation] dp, its content padded by [contentPadding]; bit 1 of [default] leaves
 * [modifier] unset.
 */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b7.h_2.E(
    title: Any, modifier: Modifier?, contentPadding: PaddingValues, navigationIcon: Any?, actions: Any,
    backgroundColor: Long, contentColor: Long, elevation: Float, composer: Composer, changed: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        val background = Color(backgroundColor.toULong())
        Surface(
            modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
            color = background,
            contentColor = Color(contentColor.toULong()),
            elevation = elevation.dp,
        ) {
            TopAppBar(
                title = { (title as (Composer, Int) -> Unit)(currentComposer, 0) },
                modifier = Modifier.padding(contentPadding),
                navigationIcon = (navigationIcon as ((Composer, Int) -> Unit)?)?.let { icon -> { icon(currentComposer, 0) } },
                actions = { (asLambda<(RowScope, Composer, Int) -> Unit>(actions))(this, currentComposer, 0) },
                backgroundColor = background,
                contentColor = Color(contentColor.toULong()),
                elevation = 0.dp,
            )
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
