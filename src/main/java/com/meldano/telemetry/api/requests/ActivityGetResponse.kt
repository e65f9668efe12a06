/*
 * Models one activity record read from JSON by Gson, including times, heart rate, distance, swim,
 * SpO2 and sleep-stage figures. Each property is tied to its JSON key by the aliased
 * SerializedName annotation. The @field: target puts that annotation on the backing field, where
 * Gson's reflection reads it. Some property names differ from their keys: startAt comes from
 * utcStartAt, endAt from utcEndAt and uid from externalIdentifier. Renaming a property therefore
 * leaves the JSON format unchanged, while editing a key string changes which JSON value fills that
 * property.
 */
package com.meldano.telemetry.api.requests

import activity.ActivityType
import androidx.annotation.Keep
import java.util.Date
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class ActivityGetResponse(
    @field:JsonFieldName("utcStartAt")
    val startAt: Date,

    @field:JsonFieldName("utcEndAt")
    val endAt: Date,

    @field:JsonFieldName("offsetFromUtc")
    val offsetFromUtc: Int?,

    @field:JsonFieldName("timeZone")
    val timeZone: String?,

    @field:JsonFieldName("isManual")
    val isManual: Boolean,

    @field:JsonFieldName("avgHr")
    val avgHr: Int?,

    @field:JsonFieldName("minHr")
    val minHr: Int?,

    @field:JsonFieldName("maxHr")
    val maxHr: Int?,

    @field:JsonFieldName("type")
    val type: ActivityType,

    @field:JsonFieldName("pauseDuration")
    val pauseDuration: Int,

    @field:JsonFieldName("energyOutput")
    val energyOutput: Double,

    @field:JsonFieldName("distance")
    val distance: Double?,

    @field:JsonFieldName("steps")
    val steps: Int?,

    @field:JsonFieldName("ascent")
    val ascent: Int?,

    @field:JsonFieldName("descent")
    val descent: Int?,

    @field:JsonFieldName("floorsClimbed")
    val floorsClimbed: Double?,

    @field:JsonFieldName("poolLaps")
    val poolLaps: Int?,

    @field:JsonFieldName("poolLength")
    val poolLength: Int?,

    @field:JsonFieldName("strokes")
    val strokes: Int?,

    @field:JsonFieldName("avgSpo2")
    val avgSpo2: Int?,

    @field:JsonFieldName("externalIdentifier")
    val uid: String?,

    @field:JsonFieldName("source")
    val source: Source,

    @field:JsonFieldName("name")
    val name: String?,

    @field:JsonFieldName("lightSleepDuration")
    val lightSleepDuration: Int?,

    @field:JsonFieldName("deepSleepDuration")
    val deepSleepDuration: Int?,

    @field:JsonFieldName("remSleepDuration")
    val remSleepDuration: Int?,

    @field:JsonFieldName("wakeUpDuration")
    val wakeUpDuration: Int?,

    @field:JsonFieldName("totalSleepDuration")
    val totalSleepDuration: Int?,

    @field:JsonFieldName("fallingAsleepDuration")
    val fallingAsleepDuration: Int?,

    )
