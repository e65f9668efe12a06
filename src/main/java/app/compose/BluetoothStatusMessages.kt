/*
 * Shows one fixed Czech status line for each true flag, in the order: no Bluetooth support,
 * missing permissions, Bluetooth off. The flags are independent, so several lines can show
 * together.
 */
package app.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class BluetoothStatusMessages(
    private val noBluetooth: Boolean,
    private val noPermission: Boolean,
    private val bluetoothOff: Boolean,
) {
    @Composable
    operator fun invoke(): Unit {
        if (noBluetooth) {
            Text("Zařízení nepodporuje Bluetooth technologii")
        }
        if (noPermission) {
            Text("Nejsou povolena oprávnění")
        }
        if (bluetoothOff) {
            Text("Bluetooth je vypnutý")
        }
    }
}
