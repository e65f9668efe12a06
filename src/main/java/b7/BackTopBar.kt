package b7

import composeutil.asLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** A top bar with [title], a back arrow that calls [onBack] (as app.web.WebTopBar has it), and the [actions] at its end. */
@Composable
fun BackTopBar(
    title: @Composable () -> Unit,
    onBack: () -> Unit,
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = actions,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
    )
}

/**
 * [BackTopBar] as compiled callers call it: colours packed, composable slots as lambda objects, and bit 1 shl i of
 * [default] leaving the i-th parameter at its default.
 */
@Suppress("UNCHECKED_CAST")
fun backTopBar(
    title: Any,
    onBack: Function0<*>,
    backgroundColor: Long,
    contentColor: Long,
    actions: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val titleSlot = title as (Composer, Int) -> Unit
        val background = if (default and 4 != 0) MaterialTheme.colors.primarySurface else Color(backgroundColor.toULong())
        BackTopBar(
            title = { titleSlot(currentComposer, 0) },
            onBack = { onBack() },
            backgroundColor = background,
            contentColor = if (default and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            actions = {
                if (default and 16 == 0 && actions != null) {
                    (asLambda<(RowScope, Composer, Int) -> Unit>(actions))(this, currentComposer, 0)
                }
            },
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
