// Stands for foundation's LazyListScope.items(count, key, contentType, itemContent) in the form that
// LazyListBuilder calls it: the item content as the compiled composable lambda (app.screens.ComposableLambda)
// that takes the item scope, the index, the composer and the changed flags.
package app.feature.messages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.screens.ComposableLambda

internal fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: ComposableLambda,
) {
    items(count, key, contentType) { index -> itemContent(this, index, currentComposer, 0) }
}
