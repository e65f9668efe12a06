/*
 * Maps a user JSON object through Gson onto a data class that implements CommonUser and adds
 * event, ranking, external-event and category data. Every parameter has a default, so Kotlin emits
 * a no-argument constructor that Gson uses, and keys missing from the JSON keep those defaults.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName

/**
 * The district field accepts either "distric" or "district" as its key, and points arrives as a
 * string while distance and steps are integers.
 */
data class User(
  @SerializedName("id")
  override val id: String = "",
  @SerializedName("public_name")
  override val publicName: String = "",
  @SerializedName("current_event_participation_confirmed")
  val currentEventParticipationConfirmed: Boolean = false,
  @SerializedName("ranking_participation")
  val rankingParticipation: Boolean = false,
  @SerializedName("profile_photo_url")
  override val profilePhotoUrl: String? = null,
  @SerializedName("points")
  override val points: String = "",
  @SerializedName("distance")
  override val distance: Int = 0,
  @SerializedName("steps")
  override val steps: Int = 0,
  @SerializedName("challenge_coefficient")
  override val challengeCoefficient: UserItem? = null,
  @SerializedName("distric", alternate = ["district"])
  override val district: UserItem? = null,
  @SerializedName("sex")
  override val sex: String = "",
  @SerializedName("motto")
  override val motto: String? = null,
  @SerializedName("is_premium")
  override val isPremium: Boolean = false,
  @SerializedName("teams")
  override val teams: List<UserItem>? = null,
  @SerializedName("challenge_data")
  override val challengeData: ChallengeData = ChallengeData(),
  @SerializedName("external_events")
  val externalEvents: List<Int> = emptyList(),
  @SerializedName("badge_icons")
  override val badgeIcons: List<BadgeIcon> = emptyList(),
  @SerializedName("categories")
  val categories: List<UserCategory> = emptyList(),
) : CommonUser
