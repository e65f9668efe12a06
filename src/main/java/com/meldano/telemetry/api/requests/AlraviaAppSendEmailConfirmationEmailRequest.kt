/*
 * Single-field body that Gson writes as a JSON object with an email key.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class AlraviaAppSendEmailConfirmationEmailRequest(
    @field:b_2("email")
    val email: String,
)
