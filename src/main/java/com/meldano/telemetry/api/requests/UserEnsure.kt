/*
 * Carries a user identifier and secret, which Gson writes under the keys userIdentifier and
 * secret.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class UserEnsure(
    @field:b_2("userIdentifier")
    val userIdentifier: String,
    @field:b_2("secret")
    val secret: String,
)
