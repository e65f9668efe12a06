package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.nav2.ComposeContentLambda
import app.ranges.RecordsViewModel
import app.ui.toggle.SwitchComponent

/**
 * The records row's button that opens the record input [item]'s details page in the sheet: app.nav2.ComposeContentLambda
 * kind 5, over the same values (the row's coroutine scope [scope], the sheet's state [listState] and its page
 * [hostState], as app.dispatch.DispatchLambda kind 9 hands them to the row).
 */
@Composable
fun RecordEditButton(item: State<SwitchComponent>, records: RecordsViewModel, scope: Any?, listState: Any?, hostState: Any?) {
    ComposeContentLambda(item, records, scope, listState, hostState, 5).invoke(null, currentComposer, 0)
}
