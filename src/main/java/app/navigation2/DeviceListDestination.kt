package app.navigation2

import androidx.compose.runtime.Composable
import app.compose.util.ComposeSupport

/** The device list screen (screens.DeviceListScreen) in the named form AppNavGraph calls. */
@Composable
fun ComposeSupport.Companion.DeviceListScreen(onBackClick: () -> Unit, onDeviceClick: (Any?) -> Any?) =
    screens.DeviceListScreen(onHistoryClick = onBackClick, onMeasureDetailClick = onDeviceClick)
