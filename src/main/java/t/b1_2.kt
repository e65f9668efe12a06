@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import detail.LifecycleAwareViewModel

/**
 * Merged slot lambdas. Kinds 27 and 28 are AppUtilsKt.AppTitle's dialog slots: 27 the confirm button, which calls
 * the callback (its label exists nowhere, so it is empty), 28 the text, a field holding the view model's text that
 * takes the focus when shown; kind 11 (app.ui4.ScreenContent's dialog host) is a dialog destination's content for
 * its back stack entry. The other kinds their callers make (4, 20, 26) are not written yet.
 */
@Suppress("UNCHECKED_CAST")
class b1_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content() as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    private fun content(): @Composable () -> Unit = when (kind) {
        11 -> {
            val destination = first as androidx.navigation.compose.DialogNavigator.Destination
            val entry = second as androidx.navigation.NavBackStackEntry
            val destinationContent = destination.content as Any as (androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit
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
        else -> throw IllegalArgumentException("kind $kind")
    }
}
