package r

import androidx.compose.foundation.lazy.LazyListScope
import app.dispatch.DispatchLambda

/**
 * The records sheet's list content, one per kind. Kind 8 (app.nav2.ComposeContentLambda, the sheet's list
 * page): app.dispatch.DispatchLambda kind 8's rows, one per record waiting to be added (app.core2.ItemContent kind 1:
 * its summary, whose click adds it).
 */
class a_2(
    private val viewModel: Any?,
    private val scope: Any?,
    private val listState: Any?,
    private val sheetState: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        when (kind) {
            8 -> DispatchLambda(viewModel, scope, listState, sheetState, 8).buildLazyColumn(list)
            else -> throw UnsupportedOperationException("a_2 kind $kind")
        }
    }
}
