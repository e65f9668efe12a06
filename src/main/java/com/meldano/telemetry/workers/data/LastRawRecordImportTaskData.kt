/*
 * Holds one health data type as task parameters, written by Gson under the key health_data_type.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import app.health.model.HealthDataType
import com.google.gson.annotations.SerializedName as FieldName
import tasks.ParamBundle

@Keep
data class LastRawRecordImportTaskData(
    @field:FieldName("health_data_type") val healthDataType: HealthDataType
) : ParamBundle
