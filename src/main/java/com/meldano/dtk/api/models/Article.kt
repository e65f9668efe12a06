/*
 * Gson fills one article from JSON; the JSON key photo lands in photoUrl, and the other keys match
 * the property names.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class Article(
    @b_2("id") val id: String,
    @b_2("title") val title: String,
    @b_2("message") val message: String,
    @b_2("photo") val photoUrl: String,
    @b_2("created") val created: Date,
    @b_2("url") val url: String
)
