package app.district

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Header text of a list item and the text of a button.
 */
object LabelSlot {
    @JvmField
    val primaryLabel: @Composable (Any?) -> Unit = { Text("Moje město", fontWeight = FontWeight.Bold) }

    @JvmField
    val secondaryLabel: @Composable (Any?) -> Unit = { Text("Odeslat") }
}
