/*
 * Gson reads a person record from JSON into this class, and every field except id is nullable, so
 * absent or null keys arrive as null rather than failing.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import rh.Birthdate

@Keep
data class PersonResponse(
    @JsonFieldName("id")
    val id: Int,

    @JsonFieldName("titlesPrefix")
    val titlesPrefix: String?,

    @JsonFieldName("titlesSuffix")
    val titlesSuffix: String?,

    @JsonFieldName("firstName")
    val firstName: String?,

    @JsonFieldName("lastName")
    val lastName: String?,

    @JsonFieldName("gender")
    val gender: Int?,

    @JsonFieldName("birthDate")
    val birthDate: Birthdate?,

    @JsonFieldName("city")
    val city: String?,

    @JsonFieldName("zipCode")
    val zipCode: String?,

    @JsonFieldName("country")
    val country: String?
)
