/*
 * Runs one upload through HealthDataUploader. The work succeeds when the upload returns true and
 * asks for a retry otherwise.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context

import androidx.work.WorkerParameters

import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData

import serialization.json

import tasks.TaskParams

import upload.HealthDataUploader

class ManualHealthDataUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : TaskWorker<UserTaskData>(appContext, workerParams) {

    private val context = appContext
    /**
     * The constructor context is kept in a field so the lazy initializer can use it after
     * construction.
     */
    private val uploaderLazy by lazy { HealthDataUploader(context) }

    private val taskData: UserTaskData = json().fromJson(
        UserTaskData::class.java,
        inputData.getString("data").orEmpty()
    )

    override suspend fun doWork(params: TaskParams): Result {
        val uploader = uploaderLazy

        val res = uploader.upload()
        if (res) {
            return Result.success()
        }
        // Unlike the import worker, there is no attempt cap here, so reruns continue under
        // WorkManager's backoff.
        return Result.retry()
    }
}
