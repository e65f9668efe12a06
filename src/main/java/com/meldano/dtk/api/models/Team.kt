/*
 * Team record whose district, category, owner, company, school and user list are nested JSON
 * objects, all of them TeamItem.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Points arrive as a nullable string and distance as a nullable integer; district, category and
 * users are typed non-null.
 */
data class Team (
	@b_2("id")
	val id: Int,
	@b_2("title")
	val title: String,
	@b_2("image")
	val image: String?,
	@b_2("district")
	val district: TeamItem,
	@b_2("points")
	val points: String?,
	@b_2("distance")
	val distance: Int?,
	@b_2("owner")
	val owner: TeamItem?,
	@b_2("category")
	val category: TeamItem,
	@b_2("company")
	val company: TeamItem?,
	@b_2("school")
	val school: TeamItem?,
	@b_2("description")
	val description: String?,
	@b_2("users")
	val users: List<TeamItem>
)
