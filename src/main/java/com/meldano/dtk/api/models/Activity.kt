/*
 * Gson fills this value from one activity's JSON date, points, distance and steps fields.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class Activity (
    @b_2("date") val date: Date,
    @b_2("points") val points: Double,
    @b_2("distance") val distance: Double,
    @b_2("steps") val steps: Int
)
