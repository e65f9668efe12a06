/*
 * An id and title pair that Gson reads from the id and title keys.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

data class SpecificCategory (
	@b_2("id")
	val id: Int,
	@b_2("title")
	val title: String
)
