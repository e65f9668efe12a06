package app.rows

import app.feature.messages.ItemSelectionHandler
import app.feature.messages.LazyItemRenderer
import app.login.SearchViewModel

/**
 * The row of the cooperation list for the item at its index: the cooperation's card, whose action selects that
 * cooperation in [viewModel] (ItemSelectionHandler kind 0). [kind] names the row among the list callbacks.
 */
fun ItemRowContent(@Suppress("UNUSED_PARAMETER") kind: Int, items: List<*>, viewModel: SearchViewModel): LazyItemRenderer =
    LazyItemRenderer(0, items, ItemSelectionHandler(viewModel, 0))
