/*
 * Gson fills these fields from the annotated JSON keys; photoUrl reads the profile_photo_url key.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as JsonKey

data class Coordinator(

    @JsonKey("id")

    val id: Int,

    @JsonKey("email")

    val email: String,

    @JsonKey("name")

    val name: String,

    @JsonKey("profile_photo_url")

    val photoUrl: String,

)
