/*
 * Holds an error body parsed by Gson; errors maps each key to its messages and may be null.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class BadRequestResponse(
    @JsonFieldName("type") val type: String,
    @JsonFieldName("title") val title: String,
    @JsonFieldName("status") val status: Int,
    @JsonFieldName("errors") val errors: Map<String, List<String>>?
)
