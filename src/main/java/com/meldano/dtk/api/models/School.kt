/*
 * School record read from JSON; web_url and image are nullable, while title, portal_url and the
 * team and user totals are typed non-null.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

data class School (
	@b_2("id")
	val id: Int,

	@b_2("title")
	val title: String,

	@b_2("web_url")
	val webUrl: String?,

	@b_2("portal_url")
	val portalUrl: String,

	@b_2("image")
	val image: String?,

	@b_2("total_teams")
	val totalTeams: Int,

	@b_2("total_users")
	val totalUsers: Int
)
