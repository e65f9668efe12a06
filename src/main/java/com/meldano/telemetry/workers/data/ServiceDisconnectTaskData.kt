/*
 * Carries one DeviceType, the health data source, as task parameters.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import app.di3.DeviceType
import tasks.ParamBundle

@Keep
data class ServiceDisconnectTaskData(
    val healthDataSource: DeviceType
) : ParamBundle
