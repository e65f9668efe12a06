/*
 * Gson fills message and status from an error response body as two strings.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

data class InvalidImageError (
    @b_2("message")
    val message: String,
    @b_2("status")
    val status: String
)
