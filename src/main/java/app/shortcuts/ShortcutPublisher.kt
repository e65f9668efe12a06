/*
 * Clears all dynamic launcher shortcuts, then suspends until the lazily built device repository
 * emits its first list, and logs that list.
 */
package app.shortcuts

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import app.bluetooth.DeviceRepository
import kotlinx.coroutines.flow.first
import app.log.Logger2

class ShortcutPublisher(val context: Context) {

    private val devices by lazy { DeviceRepository(context) }

    suspend fun refreshShortcuts() {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)

        val list = devices.observeDevices().first()
        Logger2.log("ShortcutManager", "devices: $list")
    }
}
