/*
 * Runs the activity import task under WorkManager. The task input is parsed from the "data" string
 * of the work input when the worker is built. doWork reads the stored user id, then passes the
 * server address, token, storage id, date range and user id to ActivityImportUseCase. A false
 * result from the import asks WorkManager to retry.
 */
package com.meldano.telemetry.workers.workers

import activities.ActivityImportUseCase
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.ActivityImportTaskData
import json.jsonParser
import kotlinx.coroutines.flow.first
import logging.AppLogger
import store.AdjustmentRepository
import store.TaskParams
import task.TaskInput

class ActivityImportWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : TaskWorker<ActivityImportTaskData>(
    appContext,
    workerParams,
) {

    private val taskData = jsonParser().parse(
        ActivityImportTaskData::class.java,
        workerParams.inputData.getString("data") ?: ""
    )

    private val activityImportUseCase by lazy { ActivityImportUseCase(appContext) }
    private val syncSettings by lazy { AdjustmentRepository(appContext) }

    override fun getTaskInput(): TaskInput = taskData

    override suspend fun doWork(params: TaskParams): Result {
        AppLogger.log("ActivityImportWorker", "Running")
        // When no user id is stored, the work ends as a success, so a missing user does not
        // trigger repeated retries.
        val userId = syncSettings.observeUserId().first() ?: return Result.success()
        val success = activityImportUseCase.importActivities(
            url = params.uri,
            token = params.token,
            storageId = params.storageId,
            from = taskData.dateFrom,
            to = taskData.dateTo,
            userId = userId
        )
        return if (success) Result.success() else Result.retry()
    }
}
