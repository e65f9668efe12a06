/*
 * Gson fills these fields from the annotated JSON keys; age_average is read as an Int and
 * fulfilled as a String.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

data class ChallengeCoefficientStats(

    @JsonKey("id")

    val id: Int,

    @JsonKey("title")

    val title: String,

    @JsonKey("daily_meters")

    val dailyMeters: Int,

    @JsonKey("users_number")

    val usersNumber: Int,

    @JsonKey("age_average")

    val ageAverage: Int,

    @JsonKey("fulfilled")

    val fulfilled: String

)
