/*
 * Sends a batch of ActivityUploadRequest entries together with the UTC window they cover, written
 * by Gson under the keys utcFrom, utcTo and activities.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import java.util.Date
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class ActivitySaveRequest(
    @field:JsonFieldName("utcFrom")
    val from: Date,
    @field:JsonFieldName("utcTo")
    val to: Date,
    @field:JsonFieldName("activities")
    val activities: List<ActivityUploadRequest>,
)
