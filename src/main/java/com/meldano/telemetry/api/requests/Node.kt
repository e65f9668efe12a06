/*
 * Gson maps one JSON object with channel, type, provider and level keys onto this immutable value
 * holder.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class Node(
    @JsonFieldName("channel") val channel: String,
    @JsonFieldName("type") val type: String,
    @JsonFieldName("provider") val provider: String,
    @JsonFieldName("level") val level: Int
)
