/*
 * Composes one lazy-list row. It unpacks the item scope, the row index, the composer and the
 * change flags, works out from those flags whether the row can be skipped, and otherwise looks up
 * the entry at that index in items.
 */
package app.core2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.measures.MeasuresScreenState
import app.measures.MeasuresViewModel
import app.records.convert.RecordFormatter

/**
 * Content of one item of a lazy list built from [items].
 */
class LazyListItemContent(
    list: ArrayList<Any?>,
    viewModel: MeasuresViewModel,
    screenState: MeasuresScreenState,
    onClick: () -> Unit,
    formatter: RecordFormatter,
    onItemClick: (Any?) -> Unit
) : (Any?, Any?, Any?, Any?) -> Any? {
    val items: List<Any?> = list

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // When the caller leaves the scope bits (0xe) at zero, they become 4 if the composer sees
        // a changed scope and 2 otherwise; the index bits (0x70) get 32 or 16 the same way.
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: changed 128, with scope and index unchanged, gives 130 and then 146. Masked by
        // 0x2db that stays 146, so a skipping composer ends the group.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        // The item type has no instances: any non-null item fails the cast.
        if (items[index] != null) throw ClassCastException()
        scope.b(Modifier)
        throw NullPointerException()
    }
}
