/*
 * Draws a full-width Material card whose padded column stacks the title slot over the content
 * slot.
 */
package app.ui.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A full-width card laid out by [modifier], with [title] above [content]. */
@Composable
fun DashboardCard(modifier: Modifier, title: @Composable () -> Unit, content: @Composable () -> Unit) {
    Card(modifier = modifier.fillMaxWidth()) {
        // The 16 dp padding and 8 dp gap apply inside the card, so the caller's modifier only
        // places and sizes the card itself.
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            title()
            content()
        }
    }
}
