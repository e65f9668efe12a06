package app.sync.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The status that [state] holds, as text; [kind] is the row that shows it (ConfirmRow: 4, 9 or 10). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SyncStatusContent(state: MutableState<*>, kind: Int) {
    Text(state.value?.toString().orEmpty())
}
