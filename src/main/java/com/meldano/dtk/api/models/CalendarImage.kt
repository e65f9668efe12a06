/*
 * Holds one calendar day's entry; the JSON keys id and image fill imageId and imageUrl, and both
 * may be null.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName

data class CalendarImage(
    @SerializedName("day_number") val dayNumber: Int,
    @SerializedName("id") val imageId: Int?,
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("note") val note: String?
)
