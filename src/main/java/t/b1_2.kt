@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.sync3.DataSyncState
import detail.LifecycleAwareViewModel

/**
 * Merged slot lambdas. Kinds 27 and 28 are AppUtilsKt.AppTitle's dialog slots: 27 the confirm button, which calls
 * the callback (its label exists nowhere, so it is empty), 28 the text, a field holding the view model's text that
 * takes the focus when shown. Kind 26 is the sync row's button (app.ui.screens.ScreenLambda kind 15): it calls the
 * callback, enabled while a sync is available, and shows a progress indicator while one runs. Kind 4 is a lazy
 * layout's measure block (app.ui.content.ComposeLambdaContent kind 1): it runs the layout's measure policy in a
 * LazyLayoutMeasureScope over the item content factory. Kind 11 (app.ui4.ScreenContent's dialog host) is a dialog
 * destination's content for its back stack entry. Kind 20, which its caller makes, is not written yet.
 */
@Suppress("UNCHECKED_CAST")
class b1_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 4) {
            val measurePolicy = second as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
            return LazyLayoutMeasureScopeImpl(first as LazyLayoutItemContentFactory, composer as SubcomposeMeasureScope)
                .measurePolicy(changed as Constraints)
        }
        (content() as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    private fun content(): @Composable () -> Unit = when (kind) {
        11 -> {
            val destination = first as androidx.navigation.compose.DialogNavigator.Destination
            val entry = second as androidx.navigation.NavBackStackEntry
            val destinationContent = composeutil.asLambda<(androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit>(destination.content);
            { destinationContent(entry, androidx.compose.runtime.currentComposer, 0) }
        }
        27 -> {
            val onClick = second as () -> Unit
            { TextButton(onClick = { onClick() }) {} }
        }
        28 -> {
            val viewModel = first as LifecycleAwareViewModel
            val focusRequester = second as FocusRequester
            {
                TextField(
                    value = viewModel.text.value,
                    onValueChange = { viewModel.text.value = it },
                    modifier = Modifier.focusRequester(focusRequester),
                )
                LaunchedEffect(Unit) { focusRequester.requestFocus() }
            }
        }
        26 -> {
            val state = first as DataSyncState
            val onClick = second as () -> Unit
            {
                if (state == DataSyncState.Running) {
                    CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                } else {
                    IconButton(onClick = { onClick() }, enabled = state == DataSyncState.Available) {
                        Icon(Icons.Filled.Sync, contentDescription = null)
                    }
                }
            }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
