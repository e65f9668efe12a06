package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.device.ScreenContentLambda

/**
 * The device list screen (app.device.ScreenContentLambda mode 6, with the DeviceViewModel of the current owner):
 * [onHistoryClick] on back, [onMeasureDetailClick] with the device chosen.
 */
@Composable
fun DeviceListScreen(onHistoryClick: () -> Unit, onMeasureDetailClick: (Any?) -> Any?) {
    val onDeviceSelect: (Any?) -> Unit = { device -> onMeasureDetailClick(device) }
    ScreenContentLambda(onHistoryClick, null, null, onDeviceSelect, 0, 2, 6).invoke(currentComposer, 0)
}
