/*
 * Gathers app-level actions in one class that also implements several interface contracts, most of
 * them as no-ops or fixed answers. The login, registration and session methods each read the first
 * settings value from the app graph. Each returns early when no server URL is set and otherwise
 * hands a call object to Services.callApi. The scheduling methods build WorkManager requests
 * through WorkScheduler and suspend until enqueueing completes. The companion object registers
 * error codes, filters out .class paths and computes base-128 varint sizes.
 */
package app.download

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Patterns
import android.view.View

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.await
import androidx.work.workDataOf

import auth.InvalidEmail
import auth.LoginCall
import auth.LoginUnavailable
import auth.RegisterEmailCall
import auth.RegisterUnavailable
import auth.SessionCalls
import auth.SessionRefresh

import bootstrap.Components

import com.meldano.telemetry.db.HealthDatabase
import com.meldano.telemetry.workers.workers.DeviceSyncWorker

import core.Services

import errors.ErrorCode

import graph.AppGraphImpl

import java.util.concurrent.TimeUnit

import kotlin.time.Duration

import kotlinx.coroutines.flow.first

import okio.Path

import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.helpers.NOPLogger

import serialization.GsonProvider

import sync.PeriodicSyncTask

import tasks.OneTimeTask

import app.log.AppLog

import work.WorkScheduler

@Suppress("unused")
class SyncCoordinator : d4.c_2, bo.j_2, SupportSQLiteOpenHelper.Factory, ILoggerFactory, u7.m_2, v7.f_2 {
    override fun b(level: Int) {}
    override fun d(key: u7.c_2, bitmap: Bitmap?, extras: Map<*, *>?, size: Int) {}

    /**
     * a answers null for any key and c always answers true, and neither reads any state.
     */
    override fun a(key: u7.c_2): u7.d_2? = null
    override fun c(): Boolean = true

    /**
     * Each call builds a new FrameworkSQLiteOpenHelper, passing the configuration's context, name,
     * callback and both flags straight through.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery,
        )

    /**
     * Every name maps to the same shared no-op logger, so output logged through this factory is
     * discarded.
     */
    override fun getLogger(name: String): Logger = NOPLogger.NOP_LOGGER

    override fun shutdown() {}

    fun onScrolled(view: View, dx: Int, dy: Int) {}

    /**
     * Runs the login call with the given credentials once a server is configured.
     */
    suspend fun submitCredentials(app: Application, email: String, password: String): Any? {
        // first() suspends until the settings flow yields a value and uses only that snapshot, so
        // later setting changes don't affect this call.
        val flow = (Components.of(app) as AppGraphImpl).settings()
        val flowState = flow.first()

        if (flowState.serverUrl.isEmpty()) {
            return LoginUnavailable
        }
        val ctx = LoginCall(email, password, null)
        return Services.callApi(flowState, ctx)
    }

    /**
     * Checks that a server is configured and that [apiToken] is a valid e-mail address
     * before calling the API with it.
     */
    suspend fun validateAndRegister(application: Application, apiToken: String): Any? {
        val flow = (Components.of(application) as AppGraphImpl).settings()
        val flowState = flow.first()
        if (flowState.serverUrl.isEmpty()) {
            return RegisterUnavailable
        }
        // The server check runs first, so an invalid address with no server configured yields
        // RegisterUnavailable rather than InvalidEmail; matches() needs the whole string to be an
        // address.
        if (!Patterns.EMAIL_ADDRESS.matcher(apiToken).matches()) {
                return InvalidEmail
        }

        val ctx = RegisterEmailCall(apiToken, null)
        return Services.callApi(flowState, ctx)
    }

    /**
     * Checks the session against the configured server and refreshes it when the check succeeds.
     *
     * @return true when the refresh ran, false otherwise
     */
    suspend fun runDeviceSync(context: Application): Boolean {
        val graph = Components.of(context) as AppGraphImpl
        val flow = graph.settings()
        val flowState = flow.first()

        if (flowState.serverUrl.isEmpty()) {
            return false
        }

        val ctx = SessionCalls(2, null)
        // The result is cast to Boolean, so any other return type throws ClassCastException here.
        val sessionValid = Services.callApi(flowState, ctx) as Boolean
        if (!sessionValid) {
            return false
        }
        // The session store is updated only after the session check returns true.
        graph.sessionStore.update(SessionRefresh(context, null))
        return true
    }


    /**
     * Enqueues a one-time task as unique work, optionally checking first that
     * [accountInfo] is a valid e-mail address.
     */
    suspend fun scheduleUniqueTask(
        application: Application,
        accountInfo: String,
        uniqueTag: String,
        validateEmail: Boolean,
    ): Boolean {
        // With validateEmail false, any string is accepted, the empty one included; an invalid
        // address is the only path that returns false.
        if (validateEmail) {
            if (!Patterns.EMAIL_ADDRESS.matcher(accountInfo).matches()) {
                return false
            }
        }

        val workManager =  WorkScheduler(application)

        val task = OneTimeTask(accountInfo, uniqueTag)
        AppLog.log("TaskScheduler", "Scheduling ${task.name}")
        AppLog.log("TaskScheduler", "uniqueTag = " + task.uniqueTag.ifEmpty { task.name })


        // The task's unique tag names the work; without one the task name is used
        val tagName = task.uniqueTag.takeIf { it.isNotEmpty() } ?: task.name

        // await() suspends until WorkManager reports the enqueue done; a failed operation surfaces
        // as an exception, not as false.
        workManager.manager.enqueueUniqueWork(
            tagName,
            task.policy,
            task.buildRequest(),
        ).await()
        return true
    }

    /**
     * Schedules the periodic device sync when at least one device in the local database
     * supports auto sync, and waits until the work is enqueued.
     * @param context Context required for WorkManager and database access.
     */
    suspend fun schedulePeriodicSync(context: Context) {
        val db = HealthDatabase.getInstance(context)
        // Without an auto-sync device the method returns without enqueueing anything.
        val hasAutoSync = db.deviceDao().hasAutoSyncDevice()
        if (!hasAutoSync) {
            return
        }

        val workManager = WorkScheduler(context)

        val task = PeriodicSyncTask()
        // The payload travels as Gson JSON under the input key "data".
        val json = GsonProvider.gson().toJson(task.payload)
        val builder =
            PeriodicWorkRequestBuilder<DeviceSyncWorker>(task.repeatInterval, task.repeatIntervalUnit)
        // The delay is zero, so isPositive() is false and setInitialDelay is skipped.
        val initialDelay = Duration.ZERO
        if (initialDelay.isPositive()) {
            builder.setInitialDelay(initialDelay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        }
        val workRequest =
            builder
                .setInputData(workDataOf("data" to json))
                .addTag("com.meldano.telemetry")
                .build()

        AppLog.log("TaskScheduler", "Scheduling: $task,  ${task.payload}")
        // The task's policy decides how an existing periodic request with the same unique name is
        // treated.
        workManager.manager.enqueueUniquePeriodicWork(
            task.uniqueName,
            task.policy,
            workRequest,
        ).await()
    }

    companion object {
        @JvmStatic
        fun registerErrorCode(owner: SyncCoordinator, name: String, code: Int) {
            val errorCode = ErrorCode(code, name)
            ErrorCode.byCode[code] = errorCode
        }

        @JvmStatic
        fun putCacheEntry(owner: SyncCoordinator, name: String, code: Int) = registerErrorCode(owner, name, code)

        @JvmStatic
        fun keepPath(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)

        // Number of bytes the value takes as a base-128 varint.
        @JvmStatic
        fun varint32Size(value: Int): Int {
            // Each step clears the low 7, 14 or 21 bits through the inverted mask and checks that
            // nothing remains; 300 (0x12C) fails the first test and passes the second, giving 2.
            if ((value and 0x7f.inv()) == 0) {
                return 1
            }
            if ((value and 0x3fff.inv()) == 0) {
                return 2
            }
            if ((0x1fffff.inv() and value) == 0) {
                return 3
            }
            // With the top four bits clear, 28 bits suffice; negative ints set the sign bit and so
            // take 5.
            return if ((value and 0xf0000000.toInt()) == 0) 4 else 5
        }

        // Number of bytes the value takes as a base-128 varint.
        @JvmStatic
        fun varint64Size(value: Long): Int {
            // The same scheme uses thresholds every 7 bits; 1L shl 35 is wider than 35 bits but
            // fits in 42, so the 0x3ffffffffff test returns 6.
            if ((0x7fL.inv() and value) == 0L) {
                return 1
            }
            if ((0x3fffL.inv() and value) == 0L) {
                return 2
            }
            if ((0x1fffffL.inv() and value) == 0L) {
                return 3
            }
            if ((0xfffffffL.inv() and value) == 0L) {
                return 4
            }
            if ((0x7ffffffffL.inv() and value) == 0L) {
                return 5
            }
            if ((0x3ffffffffffL.inv() and value) == 0L) {
                return 6
            }
            if ((0x1ffffffffffffL.inv() and value) == 0L) {
                return 7
            }
            if ((0xffffffffffffffL.inv() and value) == 0L) {
                return 8
            }
            // Values wider than 56 bits take 9 bytes unless the sign bit is set, so every negative
            // Long takes 10.
            return if ((value and Long.MIN_VALUE) == 0L) 9 else 10
        }
    }
}
