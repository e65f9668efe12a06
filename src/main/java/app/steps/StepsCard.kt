package app.steps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync3.DataSyncState
import java.text.DateFormat

/** The steps card's state: the days it lists, oldest first as given, and whether it is collapsed to the newest (the last). */
data class StepsUiState(val steps: List<DaySteps>, val collapsed: Boolean = true)

/**
 * The steps card's body: a header that toggles [StepsUiState.collapsed] and refreshes the data while a sync can
 * start, then one row per day (only the newest while collapsed) with the DTK step count and the Health Connect one.
 */
@Composable
fun StepsCardContent(
    steps: StepsUiState,
    onCollapsedChange: () -> Unit,
    dataSyncState: DataSyncState,
    onRefreshDataClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onCollapsedChange),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Icon(
                if (steps.collapsed) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
                contentDescription = null,
            )
            when (dataSyncState) {
                DataSyncState.Running -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                else -> IconButton(onClick = onRefreshDataClick, enabled = dataSyncState == DataSyncState.Available) {
                    Icon(Icons.Filled.Refresh, contentDescription = "Obnovit")
                }
            }
        }
        val shown = if (steps.collapsed) steps.steps.takeLast(1) else steps.steps
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        shown.forEach { day ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(format.format(day.date), style = MaterialTheme.typography.body2)
                Text(day.dtkSteps.value.toString(), style = MaterialTheme.typography.body1)
                day.localSteps?.let { Text("Health Connect: ${it.value}", style = MaterialTheme.typography.body2) }
                day.cloudSteps?.takeIf { it.createdAt != null || it.sources.isNotEmpty() }?.let { Text("Cloud: ${it.value}", style = MaterialTheme.typography.body2) }
            }
        }
    }
}
