/*
 * Wraps Material Text so callers pass the modifier first and the text second.
 */
package app.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BaseUtils {
    /** [text] laid out by [modifier]. */
    @Composable
    fun Text(modifier: Modifier, text: String) {
        // The arguments are swapped into Material's text-then-modifier order.
        androidx.compose.material.Text(text, modifier)
    }
}
