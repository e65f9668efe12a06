package app.shared

import app.ranges.RecordsViewModel
import app.ui.toggle.SwitchComponent

/**
 * Takes the offered record input [item] into the records being entered, the way DispatchAction kind 23 hands one
 * back. The list's scope, state and snackbar host that the row passes on are not read here.
 */
@Suppress("UNUSED_PARAMETER")
fun openRecord(records: RecordsViewModel, item: SwitchComponent, scope: Any?, listState: Any?, hostState: Any?) {
    records.pendingRecords.remove(item)
    records.records.add(item)
}
