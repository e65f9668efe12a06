/*
 * Runs a cleaning pass with a cutoff date keepInterval days before now, and always reports
 * success.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context

import androidx.work.WorkerParameters

import cleaning.TaskCleaner

import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData

import dates.addDays

import logging.AppLogger

import serialization.json

import tasks.TaskParams

import java.util.Date

class ManualDataCleaningWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : TaskWorker<UserTaskData>(appContext, workerParams) {

    private val cleanerLazy by lazy {
        TaskCleaner(applicationContext)
    }

    private val taskData: UserTaskData = json().fromJson(
        UserTaskData::class.java,
        inputData.getString("data").orEmpty()
    )

    override suspend fun doWork(params: TaskParams): Result {
        AppLogger.log("ManualDataCleaningWorker", "running")

        val cleaner = cleanerLazy
        // The interval is negated to move back in time; with keepInterval 7 the cutoff is seven
        // days before the current time.
        cleaner.clean(addDays(-params.keepInterval, Date()))

        AppLogger.log("ManualDataCleaningWorker", "cleaned")
        return Result.success()
    }
}
