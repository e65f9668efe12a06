package app.measures

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.health.connect.client.HealthConnectClient
import app.services.ConnectableItem
import app.ui.RenderClickableItem

/** A plot the live-data dialog can show. */
data class PlotInfo(val title: String)

/** One plot of the live-data dialog's list; tapping it picks the plot. */
@Composable
fun MeasuresLiveDataDialogSelectPlotRow(plot: PlotInfo, onTap: () -> Unit) {
    Text(plot.title, Modifier.fillMaxWidth().clickable(onClick = onTap).padding(vertical = 12.dp))
}

/** The heading of the devices part of the measures list. */
@Composable
fun MeasuresAddDevice() {
}

/** The heading of the health services part of the measures list. */
@Composable
fun HealthServicesHeader() {
    Text("Zdroje dat", style = MaterialTheme.typography.h6)
}

/** Shown when no health service is there to connect. */
@Composable
fun HealthServicesInfo() {
}

/** Opens Health Connect's settings, where services are added. */
@Composable
fun HealthServiceAddButton() {
    val context = LocalContext.current
    OutlinedButton(
        onClick = { context.startActivity(Intent(HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS)) },
        modifier = Modifier.fillMaxWidth(),
    ) {}
}

/** A health service's row; tapping it connects the service. */
@Composable
fun ConnectableItemRow(item: ConnectableItem, onConnect: (ConnectableItem) -> Unit) {
    RenderClickableItem(item = item, showLeading = true, onClick = { onConnect(it as ConnectableItem) })
}
