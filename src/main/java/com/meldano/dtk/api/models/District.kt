/*
 * Gson model of one district as read from JSON; its score fields are kept as strings, and the
 * nested coordinator may be absent.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field except title has a default, so Kotlin code can build a District from a title alone.
 */
data class District(
    @JsonKey("id")
    val id: Int = 0,
    @JsonKey("title")
    val title: String,
    @JsonKey("points_total")
    val pointsTotal: String = "",
    @JsonKey("points_avg")
    val pointsAvg: String = "",
    @JsonKey("points_avg_alpha")
    val pointsAvgAlpha: String = "",
    @JsonKey("points_total_top")
    val pointsTotalTop: String = "",
    @JsonKey("points_avg_top")
    val pointsAvgTop: String = "",
    @JsonKey("points_avg_population")
    val pointsAvgPopulation: String = "",
    @JsonKey("distance")
    val distance: Int = 0,
    @JsonKey("total_users")
    val totalUsers: Int = 0,
    @JsonKey("active_teams")
    val activeTeams: Int = 0,
    @JsonKey("is_participating")
    val isParticipating: Boolean = false,
    @JsonKey("coordinator")
    val coordinator: Coordinator? = null
)
