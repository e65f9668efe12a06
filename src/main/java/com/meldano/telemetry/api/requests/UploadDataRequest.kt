/*
 * Describes one health reading to upload: an identifier, a data type, a date, a numeric value and
 * a text value. Gson writes timeStamp under the annotated key "timestamp".
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import app.health.model.HealthDataType
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.util.Date

@Keep
data class UploadDataRequest(
    @JsonFieldName("uuid")
    val uuid: String,
    @JsonFieldName("parameter")
    val parameter: HealthDataType,
    @JsonFieldName("date")
    val date: Date,
    @JsonFieldName("value")
    val value: Double,
    @JsonFieldName("timestamp")
    val timeStamp: Long,
    @JsonFieldName("textValue")
    val textValue: String
)
