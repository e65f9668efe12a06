/*
 * Synchronizes the syncable devices known to the device repository. runTask takes one snapshot of
 * the device list and keeps only SyncableDevice instances. It fails when none remain and otherwise
 * synchronizes them one after another through a coordinator shared by every instance of this
 * worker.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.meldano.telemetry.workers.core.TaskWorker
import devices.SyncableDevice
import kotlinx.coroutines.flow.first
import app.log.Logger2
import params.ParamBundle
import sync.SyncCoordinator

class DeviceSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : TaskWorker<ParamBundle>(appContext, workerParams) {
    private val lazyDevices by lazy {
        getDeviceRepository()
    }

    companion object {
        /**
         * Held in the companion object, so all runs of this worker in the process share one
         * coordinator.
         */
        private val syncCoordinator = SyncCoordinator()
    }

    override suspend fun runTask(): ListenableWorker.Result {
        Logger2.log("DeviceSyncWorker", "running")
        val devices = lazyDevices.observeDevices().first()
            .filterIsInstance<SyncableDevice>()
        Logger2.log("DeviceSyncWorker", "devices: ${devices.size}")
        if (devices.isEmpty()) {
            return ListenableWorker.Result.failure()
        }

        // Devices are synchronized in sequence, and success is returned once the loop completes.
        for (device in devices) {
            syncCoordinator.synchronize(device, applicationContext)
        }
        return ListenableWorker.Result.success()
    }
}
