package app.district

import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.items.ListEntry
import app.jobs2.DateUtil

/**
 * The card of a district list entry, in the compiled form that ContentLambda kind 5 calls it. What the card shows
 * of [entry] exists nowhere in the tree, so it is empty.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DateUtil.EntryCard(entry: ListEntry, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Card(modifier) {} }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
