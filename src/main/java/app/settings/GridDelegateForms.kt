package app.settings

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/** The grid of [state] brought to item [index] (ComposableDelegate kind 2), in the compiled form its restart calls. */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun t6.k0.g(state: LazyGridState, index: Int, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        LaunchedEffect(state, index) { state.scrollToItem(index) }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
