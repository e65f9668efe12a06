/*
 * Gson maps this user record from JSON, each annotation tying a property to its key.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Email and subject ID may be null; the four flags are non-null Booleans.
 */
@Keep
data class AppDataUser(
    @JsonFieldName("email") val email: String?,
    @JsonFieldName("userMedicalSubjectId") val userMedicalSubjectID: Int?,
    @JsonFieldName("isUserPrescribed") val isUserPrescribed: Boolean,
    @JsonFieldName("isGdprTextConsentRequired") val isGdprTextConsentRequired: Boolean,
    @JsonFieldName("isUserInitializationRequired") val isUserInitializationRequired: Boolean,
    @JsonFieldName("isUserInitialized") val isUserInitialized: Boolean
)
