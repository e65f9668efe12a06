// Stands for compose-foundation's LazyList (the layout behind LazyColumn and LazyRow, internal there) under the name
// app.panel.ScanListener.b, in its compiled form: the arguments, the composer, two changed words and the default mask
// (bit 7 leaves beyondBoundsItemCount at 0, bits 8 to 11 leave the alignments and arrangements unset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.panel

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ScanListener {
    @JvmStatic
    fun b(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // The changed and changed1 words are dropped, and the body runs with changed flags of 0.
        // The compiled LazyList reads its changed words to skip work, so here no argument the
        // caller marks as unchanged or static lets the call skip.
        val body: @Composable () -> Unit = {
            LazyList(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                isVertical = isVertical,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                beyondBoundsItemCount = if (default and 0x80 != 0) 0 else beyondBoundsItemCount,
                horizontalAlignment = if (default and 0x100 != 0) null else horizontalAlignment,
                verticalArrangement = if (default and 0x200 != 0) null else verticalArrangement,
                verticalAlignment = if (default and 0x400 != 0) null else verticalAlignment,
                horizontalArrangement = if (default and 0x800 != 0) null else horizontalArrangement,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
