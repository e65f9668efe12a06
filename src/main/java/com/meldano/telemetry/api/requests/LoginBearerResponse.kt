/*
 * Gson decodes a nested UserData object and a token string from the userData and token keys.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class LoginBearerResponse(
    @field:b_2("userData")
    val userData: UserData,
    @field:b_2("token")
    val token: String,
)
