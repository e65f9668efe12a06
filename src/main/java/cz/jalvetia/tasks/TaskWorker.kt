/*
 * Runs a background task chosen by identifier under WorkManager. doWork reads the identifier from
 * inputData, takes a factory from the injected TaskCallbacksHolder and runs the executor it
 * creates with the worker as host. It then maps the executor's result onto a WorkManager Result.
 * Executors can move the work to the foreground through setForegroundWithNotification, which first
 * builds the notification and its channel.
 */
package cz.jalvetia.tasks

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.getSystemService
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import compat.ChannelCompat
import app.ui5.UiHelpers
import app.android.factories.NotificationInfo
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.ResultSuccess
import app.android.factories.TaskCallbacksHolder
import factories.TaskHost
import mapping.ComposeLambdas
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.cancellation.CancellationException

class TaskWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters), TaskHost, KoinComponent {

    /**
     * Dependencies resolve from the application-wide scope, so the registry can be injected only
     * after UiHelpers.koinApp has been set at startup.
     */
    override fun getKoin(): Koin {
        val scope = UiHelpers.koinApp

        return scope.koin
    }

    private val notificationManager: NotificationManager by lazy {
        applicationContext.getSystemService<NotificationManager>()!!
    }

    private val registry: TaskCallbacksHolder by inject()

    override suspend fun doWork(): Result {
        val taskIdentifier = inputData.getString("task_identifier")

        // A missing or blank identifier fails the work before any task is created.
        if (taskIdentifier == null || taskIdentifier.isBlank()) {
            return Result.failure()
        }

        val inputUiData = ComposeLambdas.createUiData(inputData)

        // The factory is looked up under the registry's lock and invoked outside of it
        val tasks = registry.tasks
        val executor = synchronized(tasks.lock) {
            tasks.factories[taskIdentifier]
        } ?.invoke()

        // An unknown identifier leaves executor null, so result is null too.
        val result = executor ?.execute(host = this, input = inputUiData)

        // Null, failure and any unrecognised result all fail the work; only ResultSuccess passes
        // output data on.
        return when (result) {
            null -> Result.failure()
            ResultFailure -> Result.failure()
            ResultRetry -> Result.retry()
            is ResultSuccess -> {
                val outputData = Data.Builder().apply {
                    putAll(result.outputData.values)
                }.build()

                Result.success(outputData)
            }
            else -> Result.failure()
        }
    }

    fun createNotification(info: NotificationInfo): ForegroundInfo {
        // Notification channels exist only from API 26, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                ChannelCompat.create(info.channelId, info.channelName)
            )
        }

        val notification = NotificationCompat.Builder(applicationContext, info.channelId).apply {
            setContentTitle(info.title)
            setTicker(info.title)
            setOngoing(true)

            setSmallIcon(info.icon)
        }.build()

        // From API 29 the foreground service type is passed explicitly, as data sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ForegroundInfo(info.notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        }
        else {
            return ForegroundInfo(info.notificationId, notification)
        }
    }

    /**
     * Returns true when setForeground completed without throwing.
     */
    suspend fun setForegroundWithNotification(info: NotificationInfo): Boolean {
        // Any failure of setForeground other than cancellation is caught and reported as false.
        val successful = runCatching {
            setForeground(createNotification(info))
        }
        .onFailure { if (it is CancellationException) throw it }
        .isSuccess

        return successful
    }
}
