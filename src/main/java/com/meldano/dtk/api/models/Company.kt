/*
 * Gson fills these fields from the annotated JSON keys; the web, portal and image URLs are
 * nullable, while both totals are non-null Ints.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

data class Company(

    @JsonKey("id")

    val id: Int,

    @JsonKey("title")

    val title: String,

    @JsonKey("web_url")

    val webUrl: String?,

    @JsonKey("portal_url")

    val portalUrl: String?,

    @JsonKey("image")

    val image: String?,

    @JsonKey("total_teams")

    val totalTeams: Int,

    @JsonKey("total_users")

    val totalUsers: Int

)
