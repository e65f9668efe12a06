/*
 * Lays out one ranking card per category: the title on top, then a row with the user's position
 * and the number of users ranked.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.UserCategory2
import app.ui5.UiHelpers

/** The user's place in one category (ComposeContentLambda kind 19): its title, the position and the number of users ranked. */
@Suppress("UnusedReceiverParameter")
@Composable
fun UiHelpers.renderCard(category: UserCategory2) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The title uses the subtitle1 style, so it stands above the plain numbers below.
            Text(category.title, style = MaterialTheme.typography.subtitle1)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The numbers appear side by side with an 8 dp gap and no separator text. For
                // example, position 3 of 120 users shows a bold "3" followed by "120".
                Text(category.position.toString(), fontWeight = FontWeight.Bold)
                Text(category.totalUsers.toString())
            }
        }
    }
}
