/*
 * Draws one row: an icon, a label above its value, then caller-supplied content at the end.
 */
package app.ui.effects

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.jobs2.DateUtil

/** A row: the [icon], the [label] over its [value], then [content] at the end. */
@Composable
fun DateUtil.LabeledItem(icon: Int, label: String, value: String, content: @Composable () -> Unit) {
    // Vertical centering lines the icon and the trailing content up with the two-line text.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), contentDescription = null)
        // Weight 1 gives the text column all the remaining width, which pushes content to the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.bodyLarge)
        }
        content()
    }
}
