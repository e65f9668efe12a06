/*
 * Sends a device token and name; the annotations give camelCase keys for the capitalized
 * properties.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class FirebaseSubscriptionRequest(
    @JsonFieldName("deviceToken") val DeviceToken: String,
    @JsonFieldName("deviceName") val DeviceName: String
)
