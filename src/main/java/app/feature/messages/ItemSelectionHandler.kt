/*
 * Routes a single argument to one of three view-model updates, chosen by kind. It stores a
 * Cooperation in selected, passes a TextSubmitJob for the entered text to dt.e_2.Q, or hands the
 * current items list to a list scope's D1 with ItemRowContent as row content. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.feature.messages

import app.cooperation.Cooperation
import app.login.SearchViewModel
import app.login.TextSubmitJob
import app.rows.ItemRowContent
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callbacks on the view model.
 *
 * kind: 0=select a cooperation, 1=launch a job for the entered text, other=list items of a LazyColumn
 */
class ItemSelectionHandler(val viewModel: SearchViewModel, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val unit = kotlin.Unit.INSTANCE
        when (kind) {
            0 -> {
                // A null or non-Cooperation arg makes this cast throw before selected changes.
                val cooperation = arg as Cooperation
                viewModel.selected.value = cooperation
                return unit
            }
            1 -> {
                val text = arg as String
                dt.e_2.Q(androidx.lifecycle.b1_2.w(viewModel), null, null, TextSubmitJob(viewModel, text, null), 3)
                return unit
            }
            else -> {
                val listScope = arg as x.a0_2
                // size and the list given to ItemContentType and ItemRowContent all come from this
                // one read, so the count passed to D1 always matches the list the rows index into.
                val entries = viewModel.items.value as List<*>
                val contentType = NullContentType.instance
                val size = entries.size
                val itemContentType = ItemContentType(2, entries, contentType)
                val itemContent = ItemRowContent(3, entries, viewModel)
                val content = w0.h_2(itemContent, true, -632812321)
                (listScope as x.h_2).D1(size, null, itemContentType, content)
                return unit
            }
        }
    }
}
