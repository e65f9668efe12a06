/*
 * Decides which health sync worker to enqueue from the user's enabled data sources, then always
 * reports success. When a Health Connect source is enabled, notifications can be posted and the
 * device runs API 26 or later, it enqueues a foreground Health Connect sync. Otherwise it enqueues
 * a background sync, but only if an enabled Google Fit source exists and the run is not forced.
 * The private schedule helper compares the task's version with the one stored under its key and
 * cancels older work. It then enqueues one unique one-time request under the task key.
 */
package com.meldano.telemetry.workers.workers

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData

import constraints.toWorkConstraints

import healthtasks.HealthConnectSyncTask
import healthtasks.WorkerVersionInfo

import kotlinx.coroutines.flow.first

import logging.AppLogger

import notifications.getNotificationSettings

import scheduling.TaskScheduler

import serialization.json

import sources.DataSourceType
import sources.SourceRepository

import taskapi.TaskInput

import tasks.TaskParams

import java.util.concurrent.TimeUnit

class HealthSyncWorker(context: Context, workerParams: WorkerParameters) :
    TaskWorker<UserTaskData>(context, workerParams) {

    private val taskData: UserTaskData = json()
        .fromJson(UserTaskData::class.java, inputData.getString("data").orEmpty())

    /**
     * Lazy, so the scheduler is only built the first time a task is actually scheduled.
     */
    private val workManagerLazy by lazy {
        TaskScheduler(applicationContext)
    }
    private val sourcesLazy by lazy {
        SourceRepository(applicationContext)
    }

    init {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override suspend fun doWork(param: TaskParams): Result {
        AppLogger.log("HealthSyncWorker", "Running")

        // first() suspends for the flow's first emission only, so later changes to the source list
        // do not affect this run; disabled sources are dropped before either branch checks types.
        val sources = sourcesLazy.sources().first()
            .filter { it.isEnabled }

        val needsHealthConnect = sources.any {
            it.type == DataSourceType.HealthConnect
        }
        val notificationSettings =
            getNotificationSettings(applicationContext)

        // All three conditions must hold; for example, with Health Connect enabled but
        // notifications blocked, control falls through to the Google Fit check instead.
        if (needsHealthConnect &&
            notificationSettings.canPost() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ) {
            schedule<ForegroundHealthSyncWorker>(HealthConnectSyncTask(param))
        } else if (sources.any { it.type == DataSourceType.GoogleFit && !param.force }) {
            AppLogger.log("HealthSyncWorker", "Scheduling google fit syncing")
            schedule<BackgroundHealthSyncWorker>(WorkerVersionInfo(param))
        }

        AppLogger.log("HealthSyncWorker", "Finish")
        // Success is returned whether one request, or none, was enqueued.
        return Result.success()
    }

    /**
     * Inline with a reified type so OneTimeWorkRequestBuilder can name the concrete worker class W
     * at each call site.
     */
    private suspend inline fun <reified W : ListenableWorker> schedule(task: TaskInput) {
        val scheduler = workManagerLazy
        // For a task key "sync" the version is stored under "worker_version_sync".
        val versionKey = "worker_version_" + task.key

        val storedVersion = scheduler.versionStore.version(versionKey).first()
        AppLogger.log(
            "TaskScheduler",
            "checking version of ${task.key} (current version: ${task.version}, stored version: $storedVersion)"
        )

        // A newer task definition replaces the already enqueued work
        if (storedVersion < task.version) {
            // Cancelling before the version is recorded means that a later run with the same
            // version skips this branch. It then leaves the existing work to the enqueue policy.
            scheduler.cancel(task.key)
            scheduler.versionRepository.setVersion(versionKey, task.version)
        }

        val workRequest = OneTimeWorkRequestBuilder<W>()
        task.constraints?.let { workRequest.setConstraints(it.toWorkConstraints()) }
        workRequest.setInputData(workDataOf("data" to json().toJson(task.data)))
        // Zero or negative delays add no initial delay, so the work may start at once.
        if (task.delay.isPositive()) {
            workRequest.setInitialDelay(task.delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        }

        val uploadWorkRequest = workRequest.build()
        AppLogger.log("TaskScheduler", "Scheduling ${task.key}")
        // Unique work keyed by task.key; task.policy decides whether a pending request with the
        // same key is kept or replaced.
        scheduler.workManager.enqueueUniqueWork(
            task.key,
            task.policy,
            uploadWorkRequest,
        )
    }

    companion object
}
