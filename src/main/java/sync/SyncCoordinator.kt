package sync

import android.content.Context
import devices.SyncableDevice
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the syncs of the devices that sync on their own, one at a time. */
class SyncCoordinator {
    private val mutex = Mutex()

    suspend fun synchronize(device: SyncableDevice, context: Context) {
        mutex.withLock { device.synchronize(context) }
    }
}
