package blocks

import access.AccessState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import devices.DeviceViewModel

/**
 * The device list screen's content: while the permissions of [accessState] are granted, the devices of
 * [viewModel] that can be paired, each handed to [onDeviceSelect] on a click. Nothing in the tree says what a row
 * shows (PairingDevice has no members), and no such device exists, so the list stays empty.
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
            val value = viewModel?.devices?.collectAsState()?.value.orEmpty()
            val devices = if (accessState.allPermissionsGranted) value else emptyList()
            LazyColumn {
                items(devices.size) { index ->
                    val device = devices[index]
                    Column(Modifier.fillMaxWidth().clickable { onDeviceSelect?.invoke(device) }.padding(16.dp)) {}
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
