/*
 * Gson fills userName and email from the matching JSON keys, and @Keep stops shrinking from
 * renaming the class.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class AlraviaAppLoginResponse(
    @field:b_2("userName")
    val userName: String,
    @field:b_2("email")
    val email: String,
)
