package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.devices.openDevice
import app.measures.MeasuresViewModel
import app.navigation2.DestinationColumn
import device.StoredDevice

/**
 * The measures destination: a back button running [trustedCallback] unless [showBackButton] is false, then the
 * stored devices (the view model's bonded devices, each a stored device with its scan candidate); a click on one
 * opens it from [backStackEntry].
 */
@Composable
fun MeasuresScreen(
    measuresViewModel: MeasuresViewModel,
    backStackEntry: NavBackStackEntry,
    showBackButton: Boolean,
    trustedCallback: () -> Unit,
) {
    val devices = (measuresViewModel.bondedDevices.value as List<*>).map { (if (it is Pair<*, *>) it.first else it) as StoredDevice }
    DestinationColumn(if (showBackButton) trustedCallback else null, emptyList()) {
        for (device in devices) {
            Text(
                device.displayName,
                Modifier.fillMaxWidth().clickable { openDevice(backStackEntry, device, false) }.padding(16.dp),
            )
        }
    }
}
