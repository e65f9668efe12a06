/*
 * Gson model pairing a district's id and title with its main figures and a list of coefficient
 * entries.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

data class DistrictStats(
    @JsonKey("id")
    val id: Int,
    @JsonKey("title")
    val title: String,
    @JsonKey("main_stats")
    val stats: DistrictMainStats,
    @JsonKey("challenge_coefficient_stats")
    val challengeCoefficientStats: List<ChallengeCoefficientStats>
)
