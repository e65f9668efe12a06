package app.shared

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.toggle.SwitchComponent

/** The title of a record input row: the label of the input it shows. */
@Composable
fun RecordTitle(item: State<SwitchComponent>) {
    Text(item.value.properties.label)
}
