/*
 * Wraps one numeric id, which User uses for district, coefficient and teams.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName

data class UserItem(
  @SerializedName("id")
  val id: Int,
)
