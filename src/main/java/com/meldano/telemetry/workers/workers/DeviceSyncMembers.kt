package com.meldano.telemetry.workers.workers

import app.bluetooth.DeviceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The devices that the device screens list (stored and nearby), as lists. */
internal class StoredDevices(private val repository: DeviceRepository) {
    @Suppress("UNCHECKED_CAST")
    fun observeDevices(): Flow<List<Any?>> =
        (repository.observeDevices() as Flow<Any?>).map { it as List<Any?> }
}

internal fun DeviceSyncWorker.getDeviceRepository(): StoredDevices = StoredDevices(DeviceRepository(applicationContext))
