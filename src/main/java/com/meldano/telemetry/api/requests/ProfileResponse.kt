/*
 * Gson reads profile JSON into this class, and all twelve fields are nullable, so a partial
 * payload still deserializes with missing keys left null.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import rh.Birthdate

/**
 * Unlike PersonResponse, this JSON uses the lowercase key birthdate and a numeric countryId, and
 * the annotation names must match them exactly.
 */
@Keep
data class ProfileResponse(
    @JsonFieldName("firstName") val firstName: String?,
    @JsonFieldName("lastName") val lastName: String?,
    @JsonFieldName("phoneNumberCountryId") val phoneNumberCountryId: Int?,
    @JsonFieldName("phoneNumber") val phoneNumber: String?,
    @JsonFieldName("gender") val gender: Int?,
    @JsonFieldName("birthdate") val birthdate: Birthdate?,
    @JsonFieldName("city") val city: String?,
    @JsonFieldName("zipCode") val zipCode: String?,
    @JsonFieldName("countryId") val countryId: Int?,
    @JsonFieldName("pastAnamnesis") val pastAnamnesis: String?,
    @JsonFieldName("currentAnamnesis") val currentAnamnesis: String?,
    @JsonFieldName("familyAnamnesis") val familyAnamnesis: String?
)
