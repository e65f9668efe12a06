package app.nav

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ranges.RecordsViewModel
import app.shared.openRecord
import app.ui.toggle.SwitchComponent

/** The button that opens the record input [item] for editing, as a click on its summary does (openRecord). */
@Composable
fun RecordEditButton(item: State<SwitchComponent>, records: RecordsViewModel, scope: Any?, listState: Any?, hostState: Any?) {
    IconButton(onClick = { openRecord(records, item.value, scope, listState, hostState) }) {
        Icon(Icons.Filled.Edit, contentDescription = null)
    }
}
