/*
 * Holds a group's ID and name; Gson maps key groupId to property groupID.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class CooperationResponse(
    @JsonFieldName("groupId") val groupID: Int,
    @JsonFieldName("groupName") val groupName: String
)
