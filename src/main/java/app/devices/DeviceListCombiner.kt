package app.devices

import app.bluetooth.EmptyState
import app.bluetooth.EnabledState
import app.health.data.CompleteDevice
import app.profile.ProfileStateLoader
import device.MegaPeriod
import device.StoredDevice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The combine block of the stored devices' flow: first the devices that need a system bond and whose address no bonded
 * device has are removed from the store ([ProfileStateLoader] kind 1 over [repository]; nothing is removed while
 * Bluetooth is off, when no bonded set is known), which makes the flow emit again without them; then each stored
 * device with its period becomes a StoredDevice, its sync state enabled (with the last sync date) when it can sync on
 * its own.
 */
@Suppress("UNCHECKED_CAST")
class DeviceListCombiner(
    private val repository: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        val deactivate = ProfileStateLoader(1, null, null, null, repository)
        val devices = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> deactivate(p1, p2, continuation) }
        return (devices as List<CompleteDevice>)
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
