package app.core2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ranges.RecordsViewModel
import app.ui.toggle.SwitchComponent

/** The record inputs that the list shows. */
val RecordsViewModel.entries: List<SwitchComponent>
    get() = records

/** The input's own fields, laid out in a column. */
@Composable
fun SwitchComponent.Content(modifier: Modifier) {
    Column {
        Content(this, modifier, currentComposer, 0)
    }
}
