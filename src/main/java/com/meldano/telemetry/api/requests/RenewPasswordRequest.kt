/*
 * Carries the email and host name that are sent to ask for a password renewal.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class RenewPasswordRequest(
    @JsonFieldName("email")
    val email: String,
    @JsonFieldName("hostName")
    val hostName: String
)
