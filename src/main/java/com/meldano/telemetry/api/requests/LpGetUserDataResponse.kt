/*
 * Gson maps five JSON keys onto nullable properties, so a key missing from the payload leaves its
 * property null rather than failing the parse.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class LpGetUserDataResponse(
    @field:b_2("id")
    val id: Long?,
    @field:b_2("userName")
    val userName: String?,
    @field:b_2("firstName")
    val firstName: String?,
    @field:b_2("lastName")
    val lastName: String?,
    @field:b_2("email")
    val email: String?,
)
