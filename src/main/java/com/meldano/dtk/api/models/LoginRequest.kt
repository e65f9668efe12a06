/*
 * Login request body; Gson writes the fields under the email, password and device_name keys.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2

data class LoginRequest (
    @b_2("email")
    val email: String,

    @b_2("password")
    val password: String,

    @b_2("device_name")
    val deviceName: String
)
