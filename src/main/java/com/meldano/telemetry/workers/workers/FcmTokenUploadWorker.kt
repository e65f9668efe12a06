/*
 * Uploads an FCM token passed to the worker as JSON under the "data" input key. The whole parsed
 * task data object is sent through the REST client scoped to the task runner, and the block
 * returns success.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.FcmTokenUploadTaskData
import network.restClient
import serialization.CoroutineBuilders

class FcmTokenUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : TaskWorker<FcmTokenUploadTaskData>(appContext, workerParams) {
    val taskData = CoroutineBuilders.jsonParser().fromJson(FcmTokenUploadTaskData::class.java, inputData.getString("data") ?: "")

    override suspend fun runTask(): ListenableWorker.Result {
        val taskRunner = taskRunner
        return restClient(taskRunner) {
            uploadFcmToken(taskData)
            ListenableWorker.Result.success()
        }
    }
}
