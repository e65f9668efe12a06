/*
 * Fetches the health data sources that the project's backend reports as connected, checks each one
 * locally through ConnectionChecker, and starts a day-granularity health data sync when any check
 * passes. Task data is parsed from the worker's "data" input, and its project supplies the API
 * base URI and name. An ApiException inside the try block is logged and becomes a failure result.
 * Other exceptions are not caught here, and otherwise the worker reports success whether or not a
 * sync ran.
 */
package com.meldano.telemetry.workers.workers

import a0.ApiFactory
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import ck.Granularity
import com.bumptech.glide.c_2
import com.meldano.telemetry.workers.core.TaskWorker
import com.meldano.telemetry.workers.data.UserTaskData
import java.util.Calendar
import java.util.Date
import jj.HealthDataSync
import mi.DataSourceType
import ni.ConnectionChecker
import og.RequestIdConverter
import ph.TaskParams
import ri.AppLogger
import wk.JsonFactory
import xg.HealthServicesApi
import zl.ApiException

class ServicesInfoWorker(private val appContext: Context, workerParams: WorkerParameters) : TaskWorker<UserTaskData>(appContext, workerParams) {

    /**
     * Parsed when the worker is constructed, so doWork and getTaskData share one instance; a
     * missing "data" input is passed on as an empty string.
     */
    private val taskData: UserTaskData = JsonFactory.create().fromJson(UserTaskData::class.java, inputData.getString("data") ?: "")
    private val connectionChecker = ConnectionChecker(appContext)

    override fun getTaskData(): UserTaskData {
        return taskData
    }

    override suspend fun doWork(params: TaskParams): ListenableWorker.Result {

        try {
            AppLogger.log("ServicesInfoWorker", "Loading services info")
            val project = taskData.project
            val apiInstance = ApiFactory.create(project.uri, "HealthServicesApi", listOf(project.name)).service(HealthServicesApi::class.java)
            val servicesInfo = apiInstance.fetchServices(RequestIdConverter.convert(params.requestKey), project.name)
            AppLogger.log("ServicesInfoWorker", "Services info obtained: $servicesInfo")

            // When syncConnections is false, the Google Fit check is skipped and connected starts
            // as false; the remote Google Fit check below still runs in either case.
            var connected: Boolean = if (params.syncConnections) connectionChecker.check(DataSourceType.GoogleFit, servicesInfo.isGoogleFitConnected) else false

            // check is called before the || so every source is checked even after an earlier one
            // returned true; swapping the operands would skip the later checks once connected is
            // true.
            connected = connectionChecker.check(DataSourceType.Garmin, servicesInfo.isGarminConnectConnected) || connected
            connected = connectionChecker.check(DataSourceType.Withings, servicesInfo.isWithingsConnected) || connected
            connected = connectionChecker.check(DataSourceType.KalorickeTabulky, servicesInfo.areCaloricsTablesConnected) || connected
            connected = connectionChecker.check(DataSourceType.Fitbit, servicesInfo.isFitbitConnected) || connected
            connected = connectionChecker.check(DataSourceType.Huawei, servicesInfo.isHuaweiConnected) || connected

            // Kept apart from connected because it is checked whatever syncConnections says.
            val remote = connectionChecker.check(DataSourceType.RemoteGoogleFit, servicesInfo.isRemoteGoogleFitConnected)

            // Sync the last 31 days once any data source is connected
            if (remote || connected) {
                // One Date is taken so the sync's end bound and the value its start is derived
                // from are the same instant.
                val endDate = Date()
                HealthDataSync(appContext).sync(c_2.k(endDate, Calendar.DATE, -31), endDate, Granularity.DAY)
            }


            return ListenableWorker.Result.success()

        } catch (e: ApiException) {
            // Only ApiException is handled here; its code and message are logged and the work is
            // reported as failure, not retry.
            AppLogger.log("ServicesInfoWorker", "Exception ${e.code} while obtaining services (${e.message})")
            return ListenableWorker.Result.failure()
        }

    }
}
