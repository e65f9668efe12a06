/*
 * startAt and endAt are java.util.Date values, so their JSON form depends on the Gson instance's
 * date settings, while userCode is a plain string.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

@Keep
data class LpPostAssignUserCodes(
    @field:b_2("startAt")
    val startAt: Date,
    @field:b_2("endAt")
    val endAt: Date,
    @field:b_2("userCode")
    val userCode: String
)
