/*
 * Sends user-code assignments for assigned intervals that are not yet uploaded, then marks those
 * intervals as uploaded. runTask queries the database directly through the Room DAO implementation
 * and turns each interval that has a remote user into a request item. It calls the server before
 * marking anything.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import g6.RoomSQLiteQuery
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.AlraviaPointAssignUserCodesUploadTaskData
import app.health.data.AssignedIntervalWithRemoteUser
import database.HealthDataDao_Impl
import app.telemetry.models.LpPostAssignUserCodes
import network.restClient
import app.database.dao.DaoCallable
import serialization.CoroutineBuilders
import time.Instant2

class AlraviaPointAssignUserCodesWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : TaskWorker<AlraviaPointAssignUserCodesUploadTaskData>(appContext, workerParams) {
    private val healthDataDao = HealthDatabase.instance(appContext).healthDataDao()

    private val taskData = CoroutineBuilders.jsonParser().fromJson(AlraviaPointAssignUserCodesUploadTaskData::class.java, inputData.getString("data") ?: "")

    override suspend fun runTask(): ListenableWorker.Result {

        // Assigned intervals not uploaded yet and without pending manual health data inside them
        val dao = healthDataDao as HealthDataDao_Impl
        // Keeps only intervals with uploaded = 0 that contain no manual health data still waiting
        // for upload. The date bounds are inclusive, so an unsent record dated exactly at start_at
        // or end_at holds the interval back. The query takes zero bind arguments.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM assigned_interval WHERE uploaded = 0 AND NOT EXISTS(SELECT * FROM manual_health_data WHERE manual_health_data.is_uploaded = 0 AND manual_health_data.date >= assigned_interval.start_at AND manual_health_data.date <= assigned_interval.end_at)",
            0
        )
        val signal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val unsyncedAssignedIntervals =
            CoroutinesRoom.execute(dao.db, true, signal, DaoCallable(7, dao, query)) as List<AssignedIntervalWithRemoteUser>

        // Intervals without a remote user are left out of the request. They remain in
        // unsyncedAssignedIntervals, though, so they are still marked uploaded below.
        val items: List<LpPostAssignUserCodes> = unsyncedAssignedIntervals.mapNotNull {
            val user = it.remoteUser ?: return@mapNotNull null

            LpPostAssignUserCodes(
                userPublicCode = user.code,
                startAt = Instant2.fromEpochMillis(it.assignedInterval.startAt.time),
                endAt = Instant2.fromEpochMillis(it.assignedInterval.endAt.time)
            )
        }
        val taskRunner = taskRunner

        return restClient(taskRunner) {
            assignUserCodes(items)
            // Runs after assignUserCodes inside the same block, so a call that throws leaves the
            // intervals unmarked.
            healthDataDao.markUploaded(unsyncedAssignedIntervals)
            ListenableWorker.Result.success()
        }
    }
}
