/*
 * Lays out a Bluetooth status column whose messages and action buttons both follow the three
 * status flags.
 */
package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BluetoothPanel(
    modifier: Modifier,
    noBluetooth: Boolean,
    noPermission: Boolean,
    bluetoothOff: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    showSecondary: Boolean,
) {
    Column(modifier) {
        BluetoothStatusMessages(noBluetooth, noPermission, bluetoothOff)()
        // The first flag holds only when Bluetooth exists and permission is granted, the second
        // only while Bluetooth is on.
        ActionButtonsRenderer(!noBluetooth && !noPermission, !bluetoothOff, onPrimary, showSecondary, onSecondary)()
    }
}
