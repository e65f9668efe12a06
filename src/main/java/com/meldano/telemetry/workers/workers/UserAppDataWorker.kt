/*
 * Fetches a project's app data and stores the returned user as a protobuf User record under the
 * current session key. doWork maps the API outcome to a WorkManager result: ApiSuccess goes
 * through syncUser, EnsureRetry asks for a retry, and every other outcome is a failure.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.meldano.telemetry.api.requests.AppDataResponse
import com.meldano.telemetry.proto.User
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData
import ph.TaskParams
import ph.UserRepository
import fd.SessionProvider
import wk.JsonFactory
import xg.ApiSuccess
import xg.AppDataRequestBlock
import xg.EnsureRetry
import xg.ProjectApi

class UserAppDataWorker(appContext: Context, workerParams: WorkerParameters) : TaskWorker<UserTaskData>(appContext, workerParams) {

    /**
     * Parsed at construction from the "data" input; doWork itself takes the project URI and name
     * from params rather than from this task data.
     */
    private val taskData: UserTaskData = JsonFactory.create().fromJson(UserTaskData::class.java, inputData.getString("data") ?: "")

    override fun getTaskData(): UserTaskData {
        return taskData
    }

    private val userRepository = UserRepository(appContext)

    override suspend fun doWork(params: TaskParams): ListenableWorker.Result {

        val api = ProjectApi(applicationContext, params.uri, params.projectName)

        when (val appDataResult = api.execute(params.requestKey, AppDataRequestBlock(api))) {
            is ApiSuccess -> return syncUser(appDataResult.value)
            is EnsureRetry -> return ListenableWorker.Result.retry()
            else -> return ListenableWorker.Result.failure()
        }

    }

    suspend fun syncUser(appDataResponse: AppDataResponse) : ListenableWorker.Result {
        val user = appDataResponse.user
        // A missing server key is stored as an empty string.
        val webPushKey = appDataResponse.webPushServerKey.orEmpty()

        val protoUser = User.newBuilder().apply {
            email = user.email.orEmpty()
            isGdprTextConsentRequired = user.isGdprTextConsentRequired
            isUserInitializationRequired = user.isUserInitializationRequired
            isUserInitialized = user.isUserInitialized
            isUserPrescribed = user.isUserPrescribed
            // A null subject id is stored as 0, so the flag below, true exactly when the id is
            // null, is what tells it apart from a real id of 0.
            medicalSubjectId = user.userMedicalSubjectID ?: 0
            webPushServerKey = webPushKey
            medicalSubjectDisabled = user.userMedicalSubjectID == null
        }.build()

        // The session is read only after the API call has finished, and its key decides where the
        // user record is stored.
        val session = SessionProvider.current()
        userRepository.store(protoUser, session.key)

        return ListenableWorker.Result.success()
    }

}
