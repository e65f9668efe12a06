/*
 * Gson maps a JSON object's id and title keys onto this pair.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

data class ExternalEvent (
	@b_2("id")
	val id: Int,
	@b_2("title")
	val title: String
)
