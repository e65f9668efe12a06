/*
 * Wraps a route's compiled content lambda in a Box and runs it on the caller's composer. For the
 * main screen, the Box is padded by the given padding. For the measurement screen, the given
 * modifier places the Box. The other parameters are not read.
 */
package app.navigation2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.config2.PermissionScreen
import app.config2.RootConfiguration
import app.download.DestinationResolver
import app.holder.ComposeHolder
import app.measures.FilterMode
import app.measures.MeasuresViewModel
import app.scale.NetworkViewModel
import app.ui5.UiHelpers

/** The main screen's content in its compiled form (ComposableRouteLambda mode 0): [content] within [padding]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun UiHelpers.MainContent(
    padding: PaddingValues,
    navController: NavController,
    networkViewModel: NetworkViewModel,
    configuration: RootConfiguration,
    permissionScreen: PermissionScreen,
    filterMode: FilterMode,
    onFilter: (Any?) -> Unit,
    resolver: DestinationResolver,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // The cast treats content's (Composer, Int) form as a composable function, so it can be called
    // inside Box's content lambda.
    val inner = content as @Composable () -> Unit
    // The caller's changed and default flags are not passed on. The body always runs with changed
    // 0.
    val body: @Composable () -> Unit = { Box(Modifier.padding(padding)) { inner() } }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The measurement content screen in its compiled form (ComposableRouteLambda mode 2): [content] within [modifier]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun UiHelpers.ContentScreen(
    modifier: Modifier,
    holder: ComposeHolder,
    content: (Composer, Int) -> Unit,
    viewModel: MeasuresViewModel,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    resolver: DestinationResolver,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // This is the same cast as in MainContent. Here the modifier alone sets the Box's layout, and
    // no padding is added.
    val inner = content as @Composable () -> Unit
    val body: @Composable () -> Unit = { Box(modifier) { inner() } }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
