package r

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listing.ListingState

/**
 * The listing screen's click actions, one per kind. Kind 7 (app.ui.content.ScreenLambda kind 9, its button):
 * puts [listing] into [state] and scrolls [listState] back to its first item in [scope].
 */
class q0_2(
    private val listing: ListingState,
    private val state: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                state.value = listing
                scope.launch { listState.scrollToItem(0) }
            }
            else -> throw UnsupportedOperationException("q0_2 kind $kind")
        }
    }
}
