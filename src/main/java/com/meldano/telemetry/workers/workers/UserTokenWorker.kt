/*
 * Requests a fresh token for the task's user from the project API and persists it. On success the
 * token is saved under that user name and the device id from params. A UserError always leads to a
 * retry, and invalid tokens are cleared first when the error names an invalid token or project.
 * Any other outcome is a failure.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTokenTaskData
import oh.TokenRepository
import ph.TaskParams
import ri.AppLogger
import wk.JsonFactory
import xg.ApiSuccess
import xg.ProjectApi
import xg.UserError

class UserTokenWorker(appContext: Context, workerParams: WorkerParameters) : TaskWorker<UserTokenTaskData>(appContext, workerParams) {

    private val taskData: UserTokenTaskData = JsonFactory.create().fromJson(UserTokenTaskData::class.java, inputData.getString("data") ?: "")

    override fun getTaskData(): UserTokenTaskData {
        return taskData
    }

    override suspend fun doWork(params: TaskParams): ListenableWorker.Result {
        AppLogger.log("UserTokenWorker", "Calling for new token")

        // Project URI and name come from the task data here, not from params.
        val api = ProjectApi(applicationContext, taskData.project.uri, taskData.project.name)

        when (val response = api.ensureUser(taskData.userName, taskData.secret)) {

            is ApiSuccess -> {
                AppLogger.log("UserTokenWorker", "Setting new token for user ${taskData.userName}.")

                TokenRepository(applicationContext).saveToken(taskData.userName, params.deviceId, response.value.token)

                return ListenableWorker.Result.success()

            }

            is UserError -> {
                // Either field being non-empty triggers clearInvalid on the token store before the
                // retry; other user errors retry without clearing anything.
                if (response.error.invalidToken.isNotEmpty() || response.error.invalidProject.isNotEmpty()) {
                    TokenRepository(applicationContext).clearInvalid()
                    return ListenableWorker.Result.retry()
                }
                return ListenableWorker.Result.retry()
            }

            else -> return ListenableWorker.Result.failure()
        }
    }

}
