package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.actions.DispatchAction
import app.ranges.RecordsViewModel
import app.ui.toggle.SwitchComponent

/** The button that takes the record input [item] out of the records being entered (DispatchAction kind 23). */
@Composable
fun RecordRemoveButton(records: RecordsViewModel, item: State<SwitchComponent>) {
    val onRemove = DispatchAction(23, records, item)
    IconButton(onClick = { onRemove() }) {
        Icon(Icons.Filled.Delete, contentDescription = null)
    }
}
