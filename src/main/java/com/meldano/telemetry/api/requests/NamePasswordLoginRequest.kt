package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * The key "ispermanent" is lowercase, unlike "isPermanent" in AlraviaAppLoginRequest.
 */
@Keep
data class NamePasswordLoginRequest(
    @field:b_2("email")
    val email: String,
    @field:b_2("password")
    val password: String,
    @field:b_2("ispermanent")
    val isPermanent: Boolean,
)
