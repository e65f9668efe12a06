/*
 * Gson fills these fields from the snake_case JSON keys named in each annotation.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

data class CalendarImageEditResult(

    @JsonKey("day_number")

    val dayNumber: Int,

    @JsonKey("id")

    val id: Int,

    @JsonKey("image")

    val image: String,

    @JsonKey("note")

    val note: String,

)
