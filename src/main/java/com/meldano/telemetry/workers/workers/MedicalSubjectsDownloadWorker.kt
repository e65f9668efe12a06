/*
 * Downloads medical subjects for the project named in the worker's input JSON, passes the task
 * params' key to the download service, and maps the boolean outcome to a WorkManager result.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData
import common.TaskParams
import logging.AppLogger
import subjects.DownloadService
import util.JsonFactory

class MedicalSubjectsDownloadWorker(context: Context, workerParams: WorkerParameters) :
    TaskWorker<UserTaskData>(context, workerParams) {
    private val taskData: UserTaskData =
        JsonFactory.parser().fromJson(UserTaskData::class.java, inputData.getString("data").orEmpty())
    /**
     * Because this is lazy, DownloadService is built on first use inside runWork's try block, so a
     * throw from its construction is caught there as well.
     */
    private val downloadService by lazy { DownloadService(context) }

    override suspend fun runWork(params: TaskParams): Result {
        try {
            AppLogger.log("MedicalSubjectsDownloadWorker", "Downloading started")
            // A false return and any thrown Throwable both give failure, so this worker never asks
            // WorkManager for a retry.
            val result = downloadService.download(
                taskData.project.uri,
                taskData.project.name,
                params.key
            )
            if (result) {
                return Result.success()
            } else {
                return Result.failure()
            }
        } catch (e: Throwable) {
            AppLogger.log("MedicalSubjectsDownloadWorker", "Exception while obtaining medical subjects $e")
            return Result.failure()
        }
    }
}
