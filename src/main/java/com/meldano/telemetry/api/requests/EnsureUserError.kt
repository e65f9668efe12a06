/*
 * Holds per-category error message lists.
 */
package com.meldano.telemetry.api.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and missing keys stay
 * empty lists.
 */
@Keep
data class EnsureUserError(
    @JsonFieldName("InvalidToken") val invalidToken: List<String> = emptyList(),
    @JsonFieldName("InvalidProject") val invalidProject: List<String> = emptyList(),
    @JsonFieldName("IdentityError") val identityError: List<String> = emptyList()
)
