// Stands for the API 33 outline that reads the device extra of a Bluetooth broadcast under the renamed name
// compat.IntentExtras (Intent.getParcelableExtra with the extra's class), through androidx.core's IntentCompat.
package compat

import android.bluetooth.BluetoothDevice
import android.content.Intent
import androidx.core.content.IntentCompat

object IntentExtras {
    @JvmStatic
    fun getDevice(intent: Intent): BluetoothDevice? =
        IntentCompat.getParcelableExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
}
