/*
 * Request body pairing a group ID with a medical subject ID for Gson.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class CooperationRequest(
    @JsonFieldName("groupId") val groupId: Int,
    @JsonFieldName("medicalSubjectId") val medicalSubjectId: Int
)
