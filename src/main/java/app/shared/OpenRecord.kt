package app.shared

import app.ranges.RecordsViewModel
import app.ui.toggle.SwitchComponent

/**
 * Takes the offered record input [item] into the records being entered: r2.f_2 kind 1 (the input committed, moved
 * from the offered to the entered ones, then the list scrolled in [scope] over [listState] and the sheet [hostState]
 * hidden), over the values that app.dispatch.DispatchLambda kind 8 hands its rows.
 */
fun openRecord(records: RecordsViewModel, item: SwitchComponent, scope: Any?, listState: Any?, hostState: Any?) {
    r2.f_2(records, item, scope, listState, hostState, 1).invoke()
}
