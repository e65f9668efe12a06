/*
 * Defines the request body for uploading one activity, whose properties map to JSON keys through
 * Gson's SerializedName, imported as JsonFieldName. Most keys equal their property names. The
 * exceptions are startAt, endAt and uid, which are written as utcStartAt, utcEndAt and
 * externalIdentifier. Renaming a property leaves the JSON unchanged, while editing an annotation
 * value changes it.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import activity.ActivityType
import java.util.Date

@Keep
data class ActivityUploadRequest(
    @JsonFieldName("utcStartAt")
    val startAt: Date,
    @JsonFieldName("utcEndAt")
    val endAt: Date,
    @JsonFieldName("timeZone")
    val timeZone: String?,
    @JsonFieldName("offsetFromUtc")
    val offsetFromUtc: Int?,
    @JsonFieldName("isManual")
    val isManual: Boolean,
    @JsonFieldName("avgHr")
    val avgHr: Int?,
    @JsonFieldName("minHr")
    val minHr: Int?,
    @JsonFieldName("maxHr")
    val maxHr: Int?,
    @JsonFieldName("type")
    val type: ActivityType,
    @JsonFieldName("pauseDuration")
    val pauseDuration: Int,
    @JsonFieldName("energyOutput")
    val energyOutput: Double,
    @JsonFieldName("distance")
    val distance: Double?,
    @JsonFieldName("steps")
    val steps: Int?,
    @JsonFieldName("ascent")
    val ascent: Int?,
    @JsonFieldName("descent")
    val descent: Int?,
    @JsonFieldName("floorsClimbed")
    val floorsClimbed: Double?,
    @JsonFieldName("poolLaps")
    val poolLaps: Int?,
    @JsonFieldName("poolLength")
    val poolLength: Int?,
    @JsonFieldName("strokes")
    val strokes: Int?,
    @JsonFieldName("avgSpo2")
    val avgSpo2: Int?,
    @JsonFieldName("externalIdentifier")
    val uid: String,
    @JsonFieldName("source")
    val source: Source,
    @JsonFieldName("name")
    val name: String,
    @JsonFieldName("lightSleepDuration")
    val lightSleepDuration: Int?,
    @JsonFieldName("deepSleepDuration")
    val deepSleepDuration: Int?,
    @JsonFieldName("remSleepDuration")
    val remSleepDuration: Int?,
    @JsonFieldName("wakeUpDuration")
    val wakeUpDuration: Int?,
    @JsonFieldName("totalSleepDuration")
    val totalSleepDuration: Int?,
    @JsonFieldName("fallingAsleepDuration")
    val fallingAsleepDuration: Int?,
)
