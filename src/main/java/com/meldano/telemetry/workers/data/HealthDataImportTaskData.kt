/*
 * Parameters for a health data import, giving the data types, a date range and a grouping, written
 * by Gson under snake_case keys. resolution defaults to 1 when a Kotlin caller omits it.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import app.health.data.GroupByType
import app.health.model.HealthDataType
import java.util.Date
import com.google.gson.annotations.SerializedName as FieldName
import tasks.ParamBundle

@Keep
data class HealthDataImportTaskData(
    @field:FieldName("health_data_types") val healthDataTypes: List<HealthDataType>,
    @field:FieldName("date_from") val dateFrom: Date,
    @field:FieldName("date_to") val dateTo: Date,
    @field:FieldName("group_by_type") val groupByType: GroupByType,
    @field:FieldName("resolution") val resolution: Int = 1
) : ParamBundle
