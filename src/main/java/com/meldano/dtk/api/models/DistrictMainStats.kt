/*
 * Gson model of a district's headline counts and distances, read from the main_stats key of
 * DistrictStats.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All eight values are non-null Strings with no defaults, kept as the JSON gives them.
 */
data class DistrictMainStats(
    @JsonKey("active_users")
    val activeUsers: String,
    @JsonKey("current_event_participed_users")
    val currentEventParticipateUsers: String,
    @JsonKey("active_teams")
    val activeTeams: String,
    @JsonKey("total_teams")
    val totalTeams: String,
    @JsonKey("total_activities")
    val totalActivities: String,
    @JsonKey("average_daily_activities")
    val averageDailyActivities: String,
    @JsonKey("total_distance")
    val totalDistance: String,
    @JsonKey("average_daily_distance")
    val averageDailyDistance: String
)
