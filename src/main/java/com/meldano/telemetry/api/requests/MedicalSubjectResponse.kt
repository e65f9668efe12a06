/*
 * Gson decodes an integer id and a nested PersonResponse object from the id and person keys.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class MedicalSubjectResponse(
    @field:b_2("id")
    val id: Int,
    @field:b_2("person")
    val person: PersonResponse,
)
