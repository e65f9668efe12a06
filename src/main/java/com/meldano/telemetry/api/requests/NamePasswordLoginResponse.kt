/*
 * When reading, Gson accepts the key email or Email, and when writing it uses email; the value may
 * be null.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class NamePasswordLoginResponse(
    @field:b_2("email", alternate = ["Email"])
    val email: String?,
)
