/*
 * Gson model of a user's standing in one category, where every field is nullable.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName

data class UserCategory(

  @SerializedName("title")
  val title: String?,
  @SerializedName("slug")
  val slug: String?,
  @SerializedName("position")
  val position: Int?,
  @SerializedName("total_users")
  val totalUsers: Int?,
  )
