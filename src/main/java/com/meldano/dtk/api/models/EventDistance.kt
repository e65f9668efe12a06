/*
 * Gson model of one event month that maps each JSON day key to an integer distance.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

data class EventDistance(
    @JsonKey("year")
    val year: String,
    @JsonKey("month")
    val month: String,
    @JsonKey("title")
    val title: String,
    @JsonKey("day_distance")
    val daysDistance: Map<String, Int>
)
