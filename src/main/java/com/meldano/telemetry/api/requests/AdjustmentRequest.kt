/*
 * Request body that sends a single integer under the JSON key energyType.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class AdjustmentRequest(
    @JsonFieldName("energyType")
    val energyType: Int
)
