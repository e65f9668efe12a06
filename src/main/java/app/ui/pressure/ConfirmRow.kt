/*
 * Draws a ButtonsBlock that wraps a SyncStatusContent for the shared state and is wired to the
 * given click handler. Kind selects the number passed to SyncStatusContent: 0 passes 4, 1 passes
 * 9, and any other kind passes 10.
 */
package app.ui.pressure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.data.ButtonsBlock
import app.sync.ui.SyncStatusContent

class ConfirmRow(private val onClick: () -> Unit, private val state: MutableState<*>, private val kind: Int) {
    @Composable
    fun drawRow() {
        when (kind) {
            0 -> ButtonsBlock(
                { SyncStatusContent(state, 4) },
                onClick,
            )
            1 -> ButtonsBlock(
                { SyncStatusContent(state, 9) },
                onClick,
            )
            else -> ButtonsBlock(
                { SyncStatusContent(state, 10) },
                onClick,
            )
        }
    }
}
