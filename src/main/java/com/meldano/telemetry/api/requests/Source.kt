/*
 * Pairs an origin string, which may be null, with a list of Node values, mapped to JSON by Gson.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class Source(
    @JsonFieldName("origin")
    val origin: String?,
    @JsonFieldName("nodes")
    val nodes: List<Node>
)
