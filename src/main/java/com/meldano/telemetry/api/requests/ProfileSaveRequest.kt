/*
 * Holds the profile data sent when saving a user; Gson turns it into JSON and takes every key from
 * its annotation.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import rh.Birthdate

@Keep
data class ProfileSaveRequest(
    @JsonFieldName("firstName")
    val firstName: String,
    @JsonFieldName("lastName")
    val lastNameval: String,
    @JsonFieldName("phoneNumberCountryId")
    val phoneNumberCountryID: Int?,
    @JsonFieldName("phoneNumber")
    val phoneNumber: String,
    @JsonFieldName("gender")
    val gender: Int?,
    @JsonFieldName("birthdate")
    val birthDate: Birthdate?,
    @JsonFieldName("city")
    val city: String,
    @JsonFieldName("zipCode")
    val zipCode: String,
    @JsonFieldName("countryId")
    val countryID: Int?,
    @JsonFieldName("pastAnamnesis")
    val pastAnamnesis: String,
    @JsonFieldName("currentAnamnesis")
    val currentAnamnesis: String,
    @JsonFieldName("familyAnamnesis")
    val familyAnamnesis: String

)
