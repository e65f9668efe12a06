/*
 * Uploads one bar code taken from the worker's input data. The JSON under the "data" key is parsed
 * into task data when the worker is constructed. runTask logs the code, sends it through the REST
 * client scoped to the task runner, and returns success from inside that block.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.AlraviaAppBarCodeUploadTaskData
import app.log.Logger2
import network.restClient
import serialization.CoroutineBuilders

class AlraviaAppBarCodeUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : TaskWorker<AlraviaAppBarCodeUploadTaskData>(appContext, workerParams) {

    companion object {
        private const val TAG = "AlraviaAppBarCodeUploadWorker"
    }

    /**
     * Parsed during construction, before runTask runs; a missing "data" entry is replaced by an
     * empty string before parsing.
     */
    val taskData = CoroutineBuilders.jsonParser().fromJson(AlraviaAppBarCodeUploadTaskData::class.java, inputData.getString("data") ?: "")


    override suspend fun runTask(): ListenableWorker.Result {
        Logger2.log(TAG, "running with code: ${taskData.barCode}")
        val taskRunner = taskRunner

        return restClient(taskRunner) {
            uploadBarCode(taskData.barCode)
            ListenableWorker.Result.success()
        }
    }
}
