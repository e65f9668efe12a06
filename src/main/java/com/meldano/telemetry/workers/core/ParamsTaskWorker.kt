package com.meldano.telemetry.workers.core

import account.Configuration
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import hj.TaskInput
import kotlinx.coroutines.flow.first
import tasks.ParamBundle
import tasks.TaskParams

/**
 * The run of a task worker that works for the current project and user: runTask reads them as the
 * task's params, fails when the task's payload belongs to another one, and else runs doWork(params),
 * which hands on to runWork(params).
 */
abstract class ParamsTaskWorker<T : ParamBundle>(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    open fun getTaskData(): T? = null

    open fun getTaskInput(): ParamBundle? = getTaskData()

    open suspend fun runTask(): Result {
        val params = taskParams(this as TaskWorker<*>)
        if ((getTaskInput() as? TaskInput)?.isValid(params) == false) {
            return Result.failure()
        }
        return doWork(params)
    }

    open suspend fun doWork(params: TaskParams): Result = runWork(params)

    open suspend fun runWork(params: TaskParams): Result = Result.failure()

    private suspend fun taskParams(worker: TaskWorker<*>): TaskParams {
        val conf = worker.taskRunner.observeConfiguration().first() as Configuration
        val input = worker.inputData
        return TaskParams(
            uri = Uri.parse(conf.uri.value),
            name = conf.project.orEmpty(),
            UserName = conf.userName,
            token = conf.authToken,
            deviceId = input.getString("device_id") ?: Build.ID,
            storageId = input.getString("storage_id") ?: conf.project.orEmpty(),
            force = input.getBoolean("force", false),
            skipGoogleFit = input.getBoolean("skip_google_fit", false),
            syncConnections = input.getBoolean("sync_connections", false),
            keepInterval = input.getLong("keep_interval", 0L),
            isRemote = input.getBoolean("is_remote", false),
            id = input.getLong("id", 0L),
        )
    }
}
