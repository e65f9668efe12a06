/*
 * Gson model of a team category, read from JSON "id" and "title".
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName

data class TeamCategory(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
)
