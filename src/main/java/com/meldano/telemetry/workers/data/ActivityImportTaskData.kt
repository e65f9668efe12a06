/*
 * Holds the date range for an activity import task, which Gson writes under the keys date_from and
 * date_to.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import java.util.Date
import com.google.gson.annotations.SerializedName as FieldName
import tasks.ParamBundle

@Keep
data class ActivityImportTaskData(
    @field:FieldName("date_from") val dateFrom: Date,
    @field:FieldName("date_to") val dateTo: Date
) : ParamBundle
