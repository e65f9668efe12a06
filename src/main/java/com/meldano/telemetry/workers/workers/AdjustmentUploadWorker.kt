/*
 * Uploads a locally changed adjustment to the server. doWork reads the current adjustment from the
 * repository and uploads only when its sync state is PENDING; otherwise there is nothing to send
 * and the work succeeds. The upload sends the energy unit type as an AdjustmentRequest. On success
 * it saves the adjustment back through the repository, and any other API result requests a retry.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.meldano.telemetry.api.requests.AdjustmentRequest
import com.meldano.telemetry.proto.Adjustment
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData
import json.jsonParser
import kotlinx.coroutines.flow.first
import network.ApiClient
import network.ApiResult
import store.AdjustmentRepository
import store.TaskParams
import syncstate.SyncState
import task.TaskInput

class AdjustmentUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : TaskWorker<UserTaskData>(
    appContext,
    workerParams
) {

    private val userTaskData = jsonParser().parse(
        UserTaskData::class.java,
        workerParams.inputData.getString("data") ?: ""
    )

    private val adjustmentRepository: AdjustmentRepository = AdjustmentRepository(appContext)

    override fun getTaskInput(): TaskInput = userTaskData

    override suspend fun doWork(params: TaskParams): Result {
        val localAdjustment = adjustmentRepository.adjustment.first()
        return when (localAdjustment.state) {
            // The params stored with the adjustment, not the ones passed to doWork, address the
            // upload. The cast throws if data is not an Adjustment.
            SyncState.PENDING -> uploadAdjustment(localAdjustment.params, localAdjustment.data as Adjustment)
            else -> Result.success()
        }
    }

    private suspend fun uploadAdjustment(params: TaskParams, localAdjustment: Adjustment): Result {
        val remoteAdjustmentRequest = ApiClient(
            context = applicationContext,
            url = params.uri,
            storageId = params.storageId
        )

        val energyUnitType = localAdjustment.energyUnitType
        val request = AdjustmentRequest(energyUnitType)
        // Unlike the download worker, a Failure here is retried as well, since every non-Success
        // case maps to Result.retry.
        return when (remoteAdjustmentRequest.updateAdjustment(token = params.token, requestBody = request)) {
            is ApiResult.Success -> save(localAdjustment)
            else -> Result.retry()
        }
    }

    private suspend fun save(localAdjustment: Adjustment): Result {
        adjustmentRepository.save(
            proto = localAdjustment
        )
        return Result.success()
    }
}
