/*
 * Holds the Bluetooth state flags and two button callbacks and, when invoked in composition,
 * forwards all of them with the modifier in one call to BluetoothPanel.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PanelRenderer(
    private val modifier: Modifier,
    private val noBluetooth: Boolean,
    private val noPermission: Boolean,
    private val bluetoothOff: Boolean,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val showSecondary: Boolean,
) {
    @Composable
    operator fun invoke(): Unit {
        BluetoothPanel(modifier, noBluetooth, noPermission, bluetoothOff, onPrimary, onSecondary, showSecondary)
    }
}
