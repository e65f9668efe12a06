/*
 * Gson model holding only a team's numeric id from JSON "id".
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName

data class TeamItem(
    @SerializedName("id")
    val id: Int,
)
