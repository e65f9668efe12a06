/*
 * Extensions on UiHelpers for the end of a clickable row. They supply the auto-mirrored right
 * arrow, which flips in right-to-left layouts, and a text label laid out by the caller's modifier.
 */
package app.ui7

import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui5.UiHelpers

/** The arrow at the end of a clickable row. */
@Suppress("UnusedReceiverParameter")
fun UiHelpers.icon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

/** [text] filling [modifier]. */
@Suppress("UnusedReceiverParameter")
@Composable
fun UiHelpers.label(text: String, modifier: Modifier) {
    Text(text, modifier)
}
