// Stands for foundation's lazy list under the renamed package x, in the form that compiled callers call it with
// their composer: l_2.a is LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content), bit 1 shl i of default leaving the i-th
// parameter at its default; l0_2.a is rememberLazyListState with the first visible item index (bits 1 and 2 of the
// mask leaving the index and the offset at 0).
package x

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val reversed = if (default and 8 != 0) false else reverseLayout
            LazyColumn(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reversed,
                verticalArrangement = if (default and 16 != 0 || verticalArrangement == null) {
                    if (!reversed) Arrangement.Top else Arrangement.Bottom
                } else {
                    verticalArrangement
                },
                horizontalAlignment = if (default and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

object l0_2 {
    @JvmStatic
    fun a(initialFirstVisibleItemIndex: Int, composer: Composer, mask: Int): LazyListState {
        val state: @Composable () -> LazyListState = {
            rememberLazyListState(if (mask and 1 != 0) 0 else initialFirstVisibleItemIndex)
        }
        @Suppress("UNCHECKED_CAST")
        return (state as (Composer, Int) -> LazyListState)(composer, 0)
    }
}
