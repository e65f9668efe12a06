package app.devices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.device.DeviceTopBar
import app.measures.ui.ActionButton
import device.StoredDevice

/**
 * The device destinations' content (DeviceRoutes): the device screen's top bar (its back icon runs [onBack]) over the
 * stored device that the previous entry saved under "device": its name, model and serial number; on the device
 * screen, the device actions' edit button runs [onEdit].
 */
@Composable
fun DeviceDetailScreen(device: StoredDevice, onBack: () -> Unit, onEdit: (() -> Unit)? = null) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = DeviceTopBar.navigationIconContent)
            DeviceTopBar.title()
        }
        Column(Modifier.padding(16.dp)) {
            Text(device.displayName)
            Text(device.model)
            Text(device.serialNumber)
        }
        if (onEdit != null) ActionButton(Icons.Filled.Edit, "Upravit", onEdit)
    }
}
