package app.measures.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.services.LogItem
import app.services.ServiceItem
import app.ui.Subtitle
import app.ui.Title
import java.text.DateFormat

/** The item's log entries. */
val ServiceItem.items: List<*>
    get() = getLogItems() ?: emptyList<Any?>()

/** The item's line under its title: the date of its latest log entry, empty when it has none. */
val ServiceItem.text: String
    get() = latestDate?.let { DateFormat.getDateTimeInstance().format(it) } ?: ""

/** A text button with [icon] before [text] that runs [onClick]. */
@Composable
fun ActionButton(icon: ImageVector, text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

/** The cancel text button that runs [onDismiss]. */
@Composable
fun DismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth(), content = cancelTextButton)
}

/** The item's header row: its leading content and title, and a switch whose changes go to [onCheckedChange]. */
@Composable
fun ServiceItemHeader(modifier: Modifier, item: ServiceItem, checked: Boolean, onCheckedChange: (ServiceItem, Boolean) -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { item.Title() }
        Switch(checked = checked, onCheckedChange = { onCheckedChange(item, it) })
    }
}

/** A section's title line around [content]. */
@Composable
fun SectionTitle(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth()) { content() }
}

@Composable
fun ServiceItemTitle(item: ServiceItem) {
    item.Title()
}

/** The dates of the item's log entries, one a line. */
@Composable
fun ServiceItemValues(item: ServiceItem) {
    Column {
        for (entry in item.items) {
            val date = (entry as? LogItem)?.date ?: continue
            Text(DateFormat.getDateTimeInstance().format(date), style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun ServiceItemText(item: ServiceItem) {
    item.Subtitle()
}

/** What stands where the item has no date yet: its content exists nowhere, so it is empty. */
@Composable
fun ServiceItemPlaceholder() {
}
