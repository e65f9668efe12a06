package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.devices.openDevice
import app.measures.MeasuresViewModel
import app.navigation2.DestinationColumn
import app.settings.SettingsLabelLambda
import device.StoredDevice

/**
 * The measures destination: a back button running [trustedCallback] unless [showBackButton] is false, then the
 * stored devices (the view model's bonded devices, each a stored device with its scan candidate); a click on one
 * opens it from [backStackEntry]. Its floating add button (SettingsLabelLambda index 4) opens the supported devices'
 * list (SettingsActionLambda index 0).
 */
@Composable
fun MeasuresScreen(
    measuresViewModel: MeasuresViewModel,
    backStackEntry: NavBackStackEntry,
    showBackButton: Boolean,
    trustedCallback: () -> Unit,
) {
    val devices = (measuresViewModel.bondedDevices.value as List<*>).map { (if (it is Pair<*, *>) it.first else it) as StoredDevice }
    Box(Modifier.fillMaxSize()) {
        DestinationColumn(if (showBackButton) trustedCallback else null, emptyList()) {
            for (device in devices) {
                Text(
                    device.displayName,
                    Modifier.fillMaxWidth().clickable { openDevice(backStackEntry, device, false) }.padding(16.dp),
                )
            }
        }
        Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            SettingsLabelLambda(4)(currentComposer, 0)
        }
    }
}
