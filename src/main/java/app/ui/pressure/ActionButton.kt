/*
 * Renders the Czech action label inside a Row. Kind 0 shows the save text, and any other kind
 * shows the cancel text.
 */
package app.ui.pressure

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class ActionButton(private val kind: Int) {
    @Composable
    fun RowScope.drawButton() {
        when (kind) {
            0 -> Text("Uložit")
            else -> Text("Zrušit")
        }
    }
    companion object {
        val INSTANCE_SAVE = ActionButton(0)
        val INSTANCE_CANCEL = ActionButton(1)
    }
}
