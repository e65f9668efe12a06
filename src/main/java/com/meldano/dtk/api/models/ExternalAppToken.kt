/*
 * Holds the single token Gson reads from the external_app_token key.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

data class ExternalAppToken (
	@b_2("external_app_token")
	val token: String
)
