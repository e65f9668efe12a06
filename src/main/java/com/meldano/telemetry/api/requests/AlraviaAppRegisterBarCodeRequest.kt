/*
 * Single-field body that Gson writes as a JSON object with a barCode key.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class AlraviaAppRegisterBarCodeRequest(
    @field:b_2("barCode")
    val barCode: String,
)
