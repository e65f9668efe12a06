/*
 * Response whose JSON key energyType is read into the property energyUnitType.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class AdjustmentsResponse(@JsonFieldName("energyType") val energyUnitType: Int)
