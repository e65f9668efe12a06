/*
 * Supplies the scale screen's save-button content and a Bars extension that draws a Material
 * TopAppBar, mapping its own parameter names onto TopAppBar's.
 */
package app.measures.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import bars.Bars

/** The labels of the scale screen's buttons. */
object SaveButtonLabels {
    /**
     * Points at the existing saveButton slot, so both names show the same content.
     */
    val save: @Composable RowScope.() -> Unit = saveButton
}

/** A top app bar with [title], [navigationIcon] and [actions] in [containerColor], padded by [contentPadding]. */
@Suppress("UnusedReceiverParameter")
@Composable
fun Bars.BasicAppBar(
    title: @Composable () -> Unit,
    contentPadding: PaddingValues,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    containerColor: Color,
    contentColor: Color,
    elevation: Int,
) {
    // The integer elevation becomes dp, so 4 gives 4.dp, and contentPadding sits on the modifier,
    // outside the bar's colored surface.
    TopAppBar(
        title = title,
        modifier = Modifier.padding(contentPadding),
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = containerColor,
        contentColor = contentColor,
        elevation = elevation.dp,
    )
}
