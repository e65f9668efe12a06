package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class RenewPasswordRequest(
    @JsonFieldName("email")
    val email: String,
    @JsonFieldName("hostName")
    val hostName: String
)
