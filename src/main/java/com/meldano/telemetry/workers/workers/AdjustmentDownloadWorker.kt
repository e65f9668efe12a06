/*
 * Downloads the adjustment settings from the server and stores them locally. doWork builds an
 * ApiClient from the task params, requests the adjustments with the token and maps the outcome to
 * a WorkManager result. Only a successful response reaches save, which turns the response into an
 * Adjustment proto and writes it through the repository created with the worker. The task input
 * comes from the "data" string of the work input.
 */
package com.meldano.telemetry.workers.workers

import account.AccountRepository
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.meldano.telemetry.api.requests.AdjustmentsResponse
import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.proto.Adjustment
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData
import json.initJson
import json.jsonParser
import network.ApiClient
import network.ApiResult
import store.AdjustmentRepository
import store.SettingsRepository
import store.TaskParams
import task.TaskInput

class AdjustmentDownloadWorker(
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

    /**
     * Created when the worker is built; save writes through this instance.
     */
    private val adjustmentRepository = AdjustmentRepository(appContext)

    init {
        // Creates instances whose results this worker does not use
        HealthDatabase.getInstance(appContext).healthDao()
        AdjustmentRepository(appContext)
        val settingsRepository = SettingsRepository(appContext)
        AccountRepository(appContext, settingsRepository)
        initJson()
        WorkManager.getInstance(appContext)
        listOf(
            "HealthDataUploadTask", "ServicesInfoTask", "UserTokenTask",
            "HealthDataImportTask", "RenewPasswordTask", "ProfileUploadTask", "ProfileDownloadTask",
            "UserAppDataTask", "CooperationDownloadTask", "RequestCooperationTask", "EndCooperationTask",
            "AdjustmentDownloadTask", "AdjustmentUploadTask", "AlraviaAppBarCodeUploadTask",
            "AlraviaPointAssignUserCodesUploadTask", "ActivityImportTask", "HealthSyncTask",
            "LastRawRecordImportTask", "DeviceSyncTask", "ManualDataCleaningTask", "BackgroundHealthSyncTask",
            "ForegroundHealthSyncTask", "MedicalSubjectDownloadTask", "MedicalSubjectIntervalUploadTask"
        )
    }

    override fun getTaskInput(): TaskInput = userTaskData

    override suspend fun doWork(params: TaskParams): Result {
        val request = ApiClient(
            context = applicationContext,
            url = params.uri,
            storageId = params.storageId
        )
        // Success saves the data and Failure ends the work with no retry. Any other ApiResult case
        // is handed back to WorkManager to retry with its backoff.
        return when (val remoteAdjustment = request.getAdjustments(token = params.token)) {
            is ApiResult.Success -> save(remoteAdjustment.data)
            is ApiResult.Failure -> Result.failure()
            else -> Result.retry()
        }
    }

    private suspend fun save(remoteAdjustment: AdjustmentsResponse): Result {
        // Only the energy unit type is copied from the response; every other field of the proto
        // keeps its builder default.
        val adjustment = Adjustment.newBuilder()
            .setEnergyUnitType(remoteAdjustment.energyUnitType)
            .build()
        adjustmentRepository.save(adjustment)
        // Saving never yields a retry here; an exception thrown by the repository propagates out
        // of save.
        return Result.success()
    }
}
