/*
 * Gson reads a country ID, its calling code and a second code string into this class.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class CallingCodeResponse(
    @JsonFieldName("countryId") val countryId: Int,
    @JsonFieldName("callingCode") val callingCode: String,
    @JsonFieldName("code") val code: String
)
