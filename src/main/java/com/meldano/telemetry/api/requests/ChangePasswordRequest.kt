/*
 * Request body with old and new passwords, written by Gson under oldPassword and newPassword.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class ChangePasswordRequest(
    @JsonFieldName("oldPassword") val oldPassword: String,
    @JsonFieldName("newPassword") val newPassword: String
)
