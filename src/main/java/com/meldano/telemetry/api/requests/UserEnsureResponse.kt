/*
 * Holds the token string that Gson reads from the JSON key token.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class UserEnsureResponse(
    @field:b_2("token")
    val token: String,
)
