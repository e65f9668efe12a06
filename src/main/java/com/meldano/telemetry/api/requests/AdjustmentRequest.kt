package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Sends energyType as a plain Int code, with no mapping here.
 */
@Keep
data class AdjustmentRequest(
    @JsonFieldName("energyType")
    val energyType: Int
)
