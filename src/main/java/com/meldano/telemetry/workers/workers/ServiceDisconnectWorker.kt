/*
 * Disconnects a health data source and then schedules a periodic ServicesInfoWorker as unique
 * work. The disconnect strategy is chosen from the data source's ordinal and whether the task is
 * remote. A RequestException from the disconnect is swallowed, so scheduling still runs. The
 * scheduler stores a version per task id and compares it with the task's version. When the stored
 * version is lower, the existing work is cancelled and the new version is stored before the
 * request is enqueued.
 */
package com.meldano.telemetry.workers.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.ServiceDisconnectTaskData
import gj.TaskScheduler
import ij.ServicesInfoTask
import java.util.concurrent.TimeUnit
import ni.Inline
import ni.LocalStrategy
import ni.Strategy
import ni.SystemStrategy
import ph.TaskParams
import ri.AppLogger
import td.toConstraintsBuilder
import wk.ParserHolder
import zh.first
import zl.RequestException

class ServiceDisconnectWorker(
  private val appContext: Context,
  workerParams: WorkerParameters
) : TaskWorker<ServiceDisconnectTaskData>(appContext, workerParams) {
  private val taskData: ServiceDisconnectTaskData =
    ParserHolder.jsonParser().fromJson(ServiceDisconnectTaskData::class.java, inputData.getString("data") ?: "")
  override fun getTaskData() = taskData

  override suspend fun doWork(task: TaskParams): Result {
    try {
      val healthDataSource = taskData.healthDataSource
      // Pick how the health data source gets disconnected
      val executionStrategy: Strategy = when (healthDataSource.ordinal) {
        // Ordinal 0 runs Inline for remote tasks and LocalStrategy otherwise; ordinal 7 uses
        // SystemStrategy; every other ordinal uses Inline.
        0 -> if (task.isRemote) Inline(task, healthDataSource) else LocalStrategy(appContext)
        7 -> SystemStrategy(appContext)
        else -> Inline(task, healthDataSource)
      }
      // Only RequestException is caught, so any other exception leaves doWork before scheduling.
      executionStrategy.execute()
    } catch (e: RequestException) {
      // ignored; the services info task is scheduled anyway
    }

    val taskScheduler = TaskScheduler(appContext)
    val servicesInfoTask = ServicesInfoTask(task)
    // The key is built from the task id, so each id keeps its own stored version.
    val versionKey = "worker_version_" + servicesInfoTask.id
    val storedVersion = taskScheduler.versionStore.getVersion(versionKey).first()
    AppLogger.log("TaskScheduler",
        "checking version of " + servicesInfoTask.key + " (current version: " + servicesInfoTask.version
        + ", stored version: " + storedVersion + ")")
    // A newer task version replaces the work that is already scheduled
    if (storedVersion < servicesInfoTask.version) {
      // For example, stored 1 and task version 2 cancels the old work and stores 2. A later run
      // with version 2 skips the cancel and relies on the existing-work policy.
      taskScheduler.cancel(servicesInfoTask.key)
      taskScheduler.versionStore.setVersion(versionKey, servicesInfoTask.version)
    }

    val requestBuilder = PeriodicWorkRequest.Builder(
        ServicesInfoWorker::class.java, servicesInfoTask.repeatInterval, servicesInfoTask.repeatIntervalUnit)
    val constraints = servicesInfoTask.constraints
    // Constraints are applied only when the task defines them.
    if (constraints != null) {
      requestBuilder.setConstraints(constraints.toConstraintsBuilder().build())
    }
    // Serialized under the "data" key, the same key workers parse their task data from.
    requestBuilder.setInputData(workDataOf("data" to ParserHolder.jsonParser().toJson(servicesInfoTask.data)))
    // Zero or negative delays set no delay, and inWholeMilliseconds drops any fraction of a
    // millisecond.
    if (servicesInfoTask.initialDelay.isPositive()) {
      requestBuilder.setInitialDelay(servicesInfoTask.initialDelay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
    }
    val request = requestBuilder.build()
    AppLogger.log("TaskScheduler", "Scheduling: " + servicesInfoTask + ",  " + servicesInfoTask.data)
    // Enqueued under the task key; existingWorkPolicy decides what happens to work already queued
    // under that key.
    taskScheduler.workManager.enqueueUniquePeriodicWork(
        servicesInfoTask.key, servicesInfoTask.existingWorkPolicy, request)

    // Success is returned even when the disconnect threw a RequestException.
    return Result.success()
  }
}
