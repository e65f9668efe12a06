/*
 * Gson-serialized body carrying email, password and an isPermanent flag under the JSON keys shown.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class AlraviaAppLoginRequest(
    @field:b_2("email")
    val email: String,
    @field:b_2("password")
    val password: String,
    @field:b_2("isPermanent")
    val isPermanent: Boolean,
)
