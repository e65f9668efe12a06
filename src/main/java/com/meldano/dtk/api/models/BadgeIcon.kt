/*
 * Holds one badge as Gson parses it: a key, a display title, an image value and an active flag.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName

data class BadgeIcon(
    @SerializedName("key") val key: String,
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String,
    @SerializedName("active") val active: Boolean
)
