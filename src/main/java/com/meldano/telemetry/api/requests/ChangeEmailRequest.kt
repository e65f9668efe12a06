/*
 * Request body that Gson serializes to a single email key.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class ChangeEmailRequest(
    @JsonFieldName("email") val email: String
)
