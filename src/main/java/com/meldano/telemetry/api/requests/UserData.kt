/*
 * Holds a user record that Gson reads from JSON, each field mapped by b_2 on its backing field;
 * email and medicalSubjectId are the only nullable members.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class UserData(
    @field:b_2("id")
    val id: Int,
    @field:b_2("userName")
    val userName: String,
    @field:b_2("projectCode")
    val projectCode: String,
    @field:b_2("email")
    val email: String?,
    @field:b_2("medicalSubjectId")
    val medicalSubjectId: Int?,
    @field:b_2("isPrescribed")
    val isPrescribed: Boolean,
    @field:b_2("hasConsentedToLatestGdprTerms")
    val hasConsentedToLatestGdprTerms: Boolean,
    @field:b_2("requiredContractConsentProjectIds")
    val requiredContractConsentProjectIds: List<Int>,
    @field:b_2("isInitialized")
    val isInitialized: Boolean,
    @field:b_2("roles")
    val roles: List<String>,
    @field:b_2("permissions")
    val permissions: List<String>,
)
