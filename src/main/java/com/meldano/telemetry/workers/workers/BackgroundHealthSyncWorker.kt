/*
 * Syncs health data from Google Fit in the background when that source is enabled. doWork takes
 * one snapshot of the configured sources and keeps the enabled ones. It runs GoogleFitSyncService
 * only if a GoogleFit source is among them and the task params do not ask to skip it. A failed
 * sync asks WorkManager to retry; every other path succeeds.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData
import googlefit.GoogleFitSyncService
import json.jsonParser
import kotlinx.coroutines.flow.first
import logging.AppLogger
import sources.DataSourceType
import sources.SourceRepository
import store.TaskParams
import task.TaskInput

class BackgroundHealthSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
) : TaskWorker<UserTaskData>(
    context,
    workerParams,
) {

    private val userTaskData = jsonParser().parse(
        UserTaskData::class.java,
        workerParams.inputData.getString("data") ?: ""
    )

    private val googleFitSync by lazy { SourceRepository(applicationContext) }
    private val syncSource by lazy { GoogleFitSyncService(applicationContext) }

    override fun getTaskInput(): TaskInput = userTaskData

    override suspend fun doWork(params: TaskParams): Result {
        AppLogger.log("BackgroundHealthSyncWorker", "Running")
        val sources = googleFitSync.observeSources().first()
        val syncSources = sources.filter { it.enabled }
        // Because skipGoogleFit is checked inside any, setting it makes the check false for every
        // source. For example, an enabled GoogleFit source with skipGoogleFit true ends in success
        // without syncing.
        val isGFSourceAvailable = syncSources.any { it.type == DataSourceType.GoogleFit && !params.skipGoogleFit }
        if (!isGFSourceAvailable) {
            AppLogger.log("BackgroundHealthSyncWorker", "Finish")
            return Result.success()
        }
        AppLogger.log("BackgroundHealthSyncWorker", "executing GF SyncService")
        val isSuccess = syncSource.sync()
        if (!isSuccess) {
            AppLogger.log("BackgroundHealthSyncWorker", "GF SyncService failure. Rescheduling.")
            return Result.retry()
        }
        AppLogger.log("BackgroundHealthSyncWorker", "Finish")
        return Result.success()
    }
}
