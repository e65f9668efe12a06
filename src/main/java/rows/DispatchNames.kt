package rows

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.core2.ItemContent

/** The records screen's row at an index, as the lazy list's item content: [ItemContent] of [kind]. */
fun RowContentLambda(
    items: List<Any?>,
    actions: Any?,
    callback: Any?,
    viewModel: Any?,
    onSelect: Any?,
    kind: Int,
): @Composable LazyItemScope.(Int) -> Unit {
    val content = ItemContent(items, actions, callback, viewModel, onSelect, kind)
    return { index -> content(this, index) }
}
