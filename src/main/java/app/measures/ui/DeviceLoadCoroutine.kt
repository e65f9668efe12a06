package app.measures.ui

import android.content.Context
import app.bluetooth.DeviceRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspends until the observed list holds an address equal to the given one, ignoring case. If none
 * ever appears, it never returns.
 */
internal suspend fun DeviceLoadCoroutine(
    context: Context,
    address: String
) = coroutineScope {
    val devices = DeviceRepository(context).observeDevices()

    //wait until the device with the given address shows up
    devices.first { list -> list.any { d -> d.address.equals(address, true) } }
}
