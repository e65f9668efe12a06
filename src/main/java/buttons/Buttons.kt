/*
 * Wraps Material 3's TextButton so that a plain string label and a click action become a button,
 * passing the modifier through unchanged.
 */
package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Buttons {
    /** A text button showing [text]. */
    @Composable
    fun TextActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        TextButton(onClick = onClick, modifier = modifier) {
            Text(text)
        }
    }
}
