// Stands for library members under the renamed names that compiled callers in app.ui.challenge use: foundation's
// LazyListScope.items(count, key, contentType, itemContent) as D1 on the list content (x.h_2), and Kotlin's
// sortedWith as yn.u_2.p3 (comparator first, in the order that callers pass them).
package app.ui.challenge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.D1(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
    items(
        count,
        key as ((Int) -> Any)?,
        contentType as (Int) -> Any?,
        itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )
}

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
internal fun yn.u_2.p3(comparator: Any?, iterable: Iterable<*>): List<Any?> =
    (iterable as Iterable<Any?>).sortedWith(comparator as Comparator<in Any?>)
