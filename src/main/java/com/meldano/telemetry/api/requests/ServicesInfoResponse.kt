/*
 * Tells which outside health and fitness services are linked to the account. Gson reads it from a
 * JSON response that has one Boolean flag for each service.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class ServicesInfoResponse(
    @JsonFieldName("isGoogleFitConnected")
    val isGoogleFitConnected: Boolean,
    @JsonFieldName("areCaloricsTablesConnected")
    val areCaloricsTablesConnected: Boolean,
    @JsonFieldName("isGarminConnectConnected")
    val isGarminConnectConnected: Boolean,
    @JsonFieldName("isWithingsConnected")
    val isWithingsConnected: Boolean,
    @JsonFieldName("isFitbitConnected")
    val isFitbitConnected: Boolean,
    @JsonFieldName("isHuaweiConnected")
    val isHuaweiConnected: Boolean,
    @JsonFieldName("isRemoteGoogleFitConnected")
    val isRemoteGoogleFitConnected: Boolean
)
