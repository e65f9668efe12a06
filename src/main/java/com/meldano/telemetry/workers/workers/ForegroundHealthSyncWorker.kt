/*
 * Parses the worker's user task data when the worker is constructed; on a run it reads the current
 * user through the Koin-held query factory and asks the sync scheduler to sync that user's
 * subject.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.cash.sqldelight.Query
import app.data.query.QueryFactory
import app.data3.User2
import app.events.ScheduleSyncTask
import app.events.SyncScheduler
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData
import logging.AppLogger
import q9.KoinHolder
import serialization.json
import tasks.TaskParams

/**
 * The Health Connect sync of the current user: hands it to the on-device sync task, which runs it in the
 * foreground.
 */
class ForegroundHealthSyncWorker(context: Context, workerParams: WorkerParameters) :
    TaskWorker<UserTaskData>(context, workerParams) {

    /**
     * Parsed once, at construction; an absent "data" input is parsed as an empty string.
     */
    private val taskData: UserTaskData = json()
        .fromJson(UserTaskData::class.java, inputData.getString("data").orEmpty())

    override fun getTaskData(): UserTaskData = taskData

    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(params: TaskParams): Result {
        AppLogger.log("ForegroundHealthSyncWorker", "Running")
        val koin = KoinHolder.koinApplication.koin
        val database = koin.get<QueryFactory>(QueryFactory::class, null, null)
        // SQLDelight's executeAsOneOrNull gives null when there is no row and throws when there is
        // more than one.
        val user = (database.userQueries().selectCurrentUser() as Query<User2>).executeAsOneOrNull()
            ?: return Result.success()
        // A missing user or subject ends with success, so WorkManager does not retry a run that
        // has nothing to sync.
        val subjectId = user.subjectId ?: return Result.success()
        (koin.get<SyncScheduler>(SyncScheduler::class, null, null) as ScheduleSyncTask).scheduleSync(user, subjectId, false)
        AppLogger.log("ForegroundHealthSyncWorker", "Finish")
        return Result.success()
    }
}
