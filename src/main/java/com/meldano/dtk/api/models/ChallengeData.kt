/*
 * Gson fills these fields from the annotated JSON keys; text fields default to empty strings and
 * counts to null.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and a bare
 * ChallengeData() is valid.
 */
data class ChallengeData(

    @JsonKey("daily_avg")

    val dailyAvg: String = "",

    @JsonKey("difference_message")

    val differenceMessage: String = "",

    @JsonKey("completed_days")

    val completedDays: Int? = null,

    @JsonKey("completed_days_message")

    val completedDaysMessage: String = "",

    @JsonKey("completed_percentage")

    val completedPercentage: Int? = null,

    @JsonKey("completed_success")

    val completedSuccess: Boolean = false,

)
