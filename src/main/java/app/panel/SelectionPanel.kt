package app.panel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The panel of the selected name: [icon] and the name's entry in [options] (the name itself when it has none), buttons
 * that select, rename and remove it, then [footer].
 */
@Composable
fun SelectionPanel(
    modifier: Modifier,
    options: Map<String, String>,
    selected: String,
    onSelect: (String) -> Unit,
    onRename: (String) -> Unit,
    onRemove: (String) -> Unit,
    icon: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon()
            Text(options[selected] ?: selected, modifier = Modifier.weight(1f))
            IconButton(onClick = { onSelect(selected) }) { Icon(Icons.Filled.Done, contentDescription = null) }
            IconButton(onClick = { onRename(selected) }) { Icon(Icons.Filled.Edit, contentDescription = null) }
            IconButton(onClick = { onRemove(selected) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
        }
        footer()
    }
}
