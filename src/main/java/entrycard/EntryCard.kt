package entrycard

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import entry.Entry
import entryoptions.EntryOptions

/**
 * The card of an entry, in the compiled form that callers call it: a click runs [onClick], a long click [onAction]
 * (the entry's action). What the card shows of [entry] in [options] exists nowhere in the tree, so it is empty.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun EntryCard(
    modifier: Modifier,
    entry: Entry,
    options: EntryOptions,
    onClick: () -> Unit,
    onAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Card(modifier.combinedClickable(onLongClick = onAction, onClick = onClick)) {
            Box {}
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
