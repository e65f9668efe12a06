/*
 * Gson maps each field from the JSON key in its annotation, so renaming a property leaves the wire
 * format unchanged.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

data class ChallengeCoefficient(

    @JsonKey("id")

    val id: Int,

    @JsonKey("title")

    val title: String,

    @JsonKey("brief")

    val brief: String,

    @JsonKey("description")

    val description: String,

    @JsonKey("daily_meters")

    val dailyMeters: Int,

    @JsonKey("image")

    val image: String,

)
