package blocks

import access.AccessState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import device.StoredDevice
import devices.DeviceViewModel

/**
 * The device list screen's content: while the permissions of [accessState] are granted, the devices of
 * [viewModel], each handed to [onDeviceSelect] on a click. Each is a stored device paired with its scan candidate
 * (ResultMapper kind 0: the vendor scanners' match, null when none); a row shows the stored device as the device
 * screens do, by its name and model.
 */
@OptIn(ExperimentalPermissionsApi::class)
class DeviceListBlock(
    val viewModel: DeviceViewModel?,
    val accessState: AccessState,
    val third: Any?,
    val onDeviceSelect: ((Any?) -> Unit)?,
    val kind: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val value = viewModel?.devices?.collectAsState()?.value
            val devices = if (accessState.allPermissionsGranted) (value as? List<Any?>) ?: listOfNotNull(value) else emptyList()
            LazyColumn {
                items(devices.size) { index ->
                    val device = devices[index]
                    val stored = (if (device is Pair<*, *>) device.first else device) as StoredDevice
                    Column(Modifier.fillMaxWidth().clickable { onDeviceSelect?.invoke(device) }.padding(16.dp)) {
                        Text(stored.displayName)
                        Text(stored.model)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
