// Stands for foundation's lazy list under the renamed names x.a0_2 (LazyListScope), x.h_2 (the list content that
// compiled callers fill, the same scope: D1 is items(count, key, contentType, itemContent)) and x.i0
// (LazyListState).
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

typealias a0_2 = LazyListScope

typealias h_2 = LazyListScope

typealias i0 = LazyListState

@Suppress("UNCHECKED_CAST")
fun LazyListScope.D1(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )
}
