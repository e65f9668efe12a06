package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName

/**
 * @property userId Användarens ID.
 * @property publicName Användarens publika namn.
 * @property dayDistance Distans per dag.
 */
data class TeamUserDailyDistance(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("public_name")
    val publicName: String,
    @SerializedName("day_distance")
    val dayDistance: Map<String, Int>
)
