package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Property is named groupID, but the annotation keeps the JSON key "groupId".
 */
@Keep
data class CooperationResponse(
    @JsonFieldName("groupId") val groupID: Int,
    @JsonFieldName("groupName") val groupName: String
)
