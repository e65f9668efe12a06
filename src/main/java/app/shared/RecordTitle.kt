package app.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.ranges.TextComposable
import app.ui.toggle.SwitchComponent

/** The title of a record input row: app.ranges.TextComposable 0, the title of the input it shows. */
@Composable
fun RecordTitle(item: State<SwitchComponent>) {
    TextComposable(item.value, 0).invoke(currentComposer, 0)
}
