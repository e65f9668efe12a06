// Stands for material's Scaffold compiled form (with its contentWindowInsets, slots as compiled lambdas) under the renamed name d8.n_2.a.
package d8

import composeutil.asLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldDefaults
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
object n_2 {
    /**
     * Unlike the compiled material Scaffold, which reads the caller's change bits to skip
     * unchanged work, this stub drops changed1 and all of changed but its low bit, and calls every
     * slot lambda with 0 in place of its change bits.
     */
    fun a(
        modifier: Modifier?,
        scaffoldState: ScaffoldState?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?,
        drawerGesturesEnabled: Boolean,
        drawerShape: Shape?,
        drawerElevation: Float,
        drawerBackgroundColor: Long,
        drawerContentColor: Long,
        drawerScrimColor: Long,
        backgroundColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            val background = if (given(15)) Color(backgroundColor.toULong()) else MaterialTheme.colors.background
            val drawerBackground = if (given(12)) Color(drawerBackgroundColor.toULong()) else MaterialTheme.colors.surface
            Scaffold(
                contentWindowInsets = if (given(17) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                scaffoldState = if (given(1) && scaffoldState != null) scaffoldState else rememberScaffoldState(),
                topBar = { (topBar as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0) },
                bottomBar = { (bottomBar as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0) },
                snackbarHost = { state: SnackbarHostState ->
                    val host = (snackbarHost as? Function<*>)?.let { asLambda<(SnackbarHostState, Composer, Int) -> Unit>(it) }
                    if (host != null) host(state, currentComposer, 0) else SnackbarHost(state)
                },
                floatingActionButton = { (floatingActionButton as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0) },
                floatingActionButtonPosition = if (given(6) && floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
                isFloatingActionButtonDocked = given(7) && isFloatingActionButtonDocked,
                drawerContent = (drawerContent as? Function<*>)?.let { asLambda<(ColumnScope, Composer, Int) -> Unit>(it) }?.let { drawer ->
                    { drawer(this, currentComposer, 0) }
                },
                drawerGesturesEnabled = if (given(9)) drawerGesturesEnabled else true,
                drawerShape = if (given(10) && drawerShape != null) drawerShape else MaterialTheme.shapes.large,
                drawerElevation = if (given(11)) Dp(drawerElevation) else DrawerDefaults.Elevation,
                drawerBackgroundColor = drawerBackground,
                drawerContentColor = if (given(13)) Color(drawerContentColor.toULong()) else contentColorFor(drawerBackground),
                drawerScrimColor = if (given(14)) Color(drawerScrimColor.toULong()) else DrawerDefaults.scrimColor,
                backgroundColor = background,
                contentColor = if (given(16)) Color(contentColor.toULong()) else contentColorFor(background),
                content = { padding: PaddingValues -> (asLambda<(PaddingValues, Composer, Int) -> Unit>(content))(padding, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
