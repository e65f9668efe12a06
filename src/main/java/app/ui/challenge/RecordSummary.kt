package app.ui.challenge

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.toggle.SwitchComponent

/** An offered record input in one line: its label. */
@Composable
fun RecordSummary(item: SwitchComponent) {
    Text(item.properties.label, Modifier.padding(16.dp))
}
