/*
 * Gson writes email and password under JSON keys identical to the property names.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class AlraviaAppSetEmailAndPasswordRequest(
    @field:b_2("email")
    val email: String,
    @field:b_2("password")
    val password: String,
)
