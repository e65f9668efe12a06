/*
 * Draws one full-width, clickable settings row whose title and subtitle are picked by position
 * from two parallel lists.
 */
package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Keep titles and subtitles the same length and in the same order, because both are read with the
 * same index.
 */
private val titles = listOf("Heslo", "Email", "Odhlásit", "Zrušit účet")

private val subtitles = listOf("Změna hesla", "Změna emailu", "Odhlášení z aplikace", "Zrušení účtu")

/** Action row [index] (1 to 4) of the settings list: password, email, sign-out and account removal. */
@Composable
fun SettingsActionRow(index: Int, onClick: () -> Unit) {
    // Padding is applied after clickable, so the vertical padding is part of the tap area.
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // The index starts at 1: index 1 reads element 0, and 0 or anything above 4 throws
        // IndexOutOfBoundsException.
        Text(titles[index - 1], style = MaterialTheme.typography.subtitle1)
        Text(subtitles[index - 1], style = MaterialTheme.typography.body2)
    }
}
