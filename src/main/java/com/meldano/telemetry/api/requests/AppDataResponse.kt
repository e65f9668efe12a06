/*
 * Response holding an AppDataUser and a web push server key, which may be null.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class AppDataResponse(
    @JsonFieldName("user")
    val user: AppDataUser,
    @JsonFieldName("webPushServerKey")
    val webPushServerKey: String?,
)
