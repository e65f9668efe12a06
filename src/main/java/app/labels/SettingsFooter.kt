/*
 * Shows the given text as a centered caption across the full width, using the caption style of the
 * Material (not Material 3) theme.
 */
package app.labels

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** The footer text under the settings list. */
@Composable
fun SettingsFooter(text: String) {
    Text(text, Modifier.fillMaxWidth(), style = MaterialTheme.typography.caption, textAlign = TextAlign.Center)
}
