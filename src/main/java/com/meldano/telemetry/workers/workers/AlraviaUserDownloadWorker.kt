/*
 * Downloads the profile of every stored remote user and writes the returned name and email fields
 * back to the database. runTask reads the first configuration emitted and runs the work inside
 * UiHelpers.requestWithParams with the api it supplies. It calls downloadUser once per user and
 * returns retry unless every call succeeded.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.workers.core.TaskWorker
import kotlinx.coroutines.flow.first
import app.api.TelemetryApi
import params.ParamBundle
import app.health.data.RemoteUser
import app.health.data.RemoteUserNameUpdate
import app.ui5.UiHelpers

class AlraviaUserDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) :
    TaskWorker<ParamBundle>(appContext, workerParams) {

    val userDao = HealthDatabase.instance(appContext).assignedIntervalDao()

    /**
     * map, unlike all, tries every user even after a failure. No users gives an empty list, where
     * all is true, so the task succeeds. Results true, false, true give retry, and the next run
     * downloads all three again.
     */
    override suspend fun runTask() =
        taskRunner.observeConfiguration().first()
            .let { conf ->
                UiHelpers.requestWithParams(conf, job = { api ->
                    val downloaded = userDao.getRemoteUsers()
                        .map { remoteUser -> downloadUser(this@AlraviaUserDownloadWorker, remoteUser, api) }
                    if (downloaded.all { it }) Result.success() else Result.retry()
                })
            }

    companion object {
        /**
         * Fetches the user's profile and stores its name fields; returns whether both steps succeeded.
         */
        suspend fun downloadUser(
            worker: AlraviaUserDownloadWorker, remoteUser: RemoteUser,
            api: TelemetryApi,
        ) = runCatching {
            // An exception from the request or from the update makes the result false, and null
            // response fields are stored as empty strings.
            api.getUserData(remoteUser.code).let { response ->
                RemoteUserNameUpdate(
                    remoteId = remoteUser.remoteId,
                    userName = response.userName ?: "",
                    firstName = response.firstName ?: "",
                    lastName = response.lastName ?: "",
                    email = response.email ?: "",
                ).also { update -> worker.userDao.updateRemoteUserName(update) }
            }
        }.isSuccess
    }
}
