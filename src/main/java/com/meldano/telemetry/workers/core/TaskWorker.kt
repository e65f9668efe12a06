/*
 * Base for workers taking a ParamBundle subtype: doWork is final and only forwards to runTask,
 * while subclasses use a session object built lazily from HealthClientFactory.
 */
package com.meldano.telemetry.workers.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.health.HealthClientFactory
import tasks.ParamBundle

abstract class TaskWorker<T : ParamBundle>(
    appContext: Context,
    workerParams: WorkerParameters
) : ParamsTaskWorker<T>(appContext, workerParams) {

    // Created on first access
    val lazyTaskSession = lazy { HealthClientFactory(appContext, 2)() as account.SyncCoordinator }
    final override suspend fun doWork(): Result {
        return this.runTask()
    }

    /**
     * Each worker instance builds the session at most once, and later reads reuse it.
     */
    val taskRunner
        get() = lazyTaskSession.value

}
