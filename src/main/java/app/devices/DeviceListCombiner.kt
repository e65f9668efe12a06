package app.devices

import android.bluetooth.BluetoothDevice
import app.bluetooth.EmptyState
import app.bluetooth.EnabledState
import app.health.data.CompleteDevice
import device.MegaPeriod
import device.StoredDevice
import kotlin.coroutines.Continuation

/**
 * The combine block of the stored devices' flow: each stored device with its period becomes a StoredDevice, its
 * sync state enabled (with the last sync date) when it can sync on its own; a device that needs a system bond is
 * left out while Bluetooth is off or no bonded device has its address.
 */
@Suppress("UNCHECKED_CAST")
class DeviceListCombiner(
    @Suppress("UNUSED_PARAMETER") repository: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        val bonded = p2 as Set<BluetoothDevice>?
        return (p1 as List<CompleteDevice>)
            .filter { stored ->
                !stored.device.requiresSystemBondedDevice ||
                    bonded?.any { it.address.equals(stored.device.uid, ignoreCase = true) } == true
            }
            .map { stored ->
                val entity = stored.device
                val period = stored.megaPeriod
                StoredDevice(
                    entity.uid, entity.name, entity.displayName, entity.originalDisplayName, entity.model,
                    entity.familyIdentifier, entity.createdDate, entity.lastConnectedDate, entity.lastDataLoadedDate,
                    if (entity.autoSyncCapability) EnabledState(entity.syncDate) else EmptyState.INSTANCE,
                    entity.requiresSystemBondedDevice,
                    period?.let {
                        MegaPeriod(
                            it.deviceUid, it.startSeconds, it.durationSeconds, it.active, it.loop, it.applied,
                            it.updated, it.requestedStartDate, it.requestedEndDate,
                        )
                    },
                    entity.serialNumber,
                )
            }
    }
}
