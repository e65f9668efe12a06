/*
 * Describes the signed-in user's profile as Gson reads it from JSON. Each @SerializedName
 * annotation ties a property to its snake_case key, so renaming a Kotlin property keeps parsing
 * intact, while editing an annotation string changes which key is read. Properties marked override
 * fulfil the CommonUser contract, so shared code can handle this record alongside other CommonUser
 * types.
 */
package com.meldano.dtk.api.models

import com.google.gson.annotations.SerializedName

/**
 * Nullable types mark the keys that may be absent or null. Gson fills fields by reflection rather
 * than through this constructor, so a non-null property is not checked when its key is missing.
 * Points arrives as a String, while distance and steps are Ints.
 */
data class AuthUser(
    @SerializedName("id") override val id: String,
    @SerializedName("email") val email: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("public_name") override val publicName: String,
    @SerializedName("current_event_participation_confirmed") val currentEventParticipationConfirmed: Boolean,
    @SerializedName("ranking_participation") val rankingParticipation: Boolean,
    @SerializedName("profile_photo_url") override val profilePhotoUrl: String?,
    @SerializedName("points") override val points: String,
    @SerializedName("distance") override val distance: Int,
    @SerializedName("steps") override val steps: Int,
    @SerializedName("challenge_coefficient") override val challengeCoefficient: UserItem?,
    @SerializedName("city") val city: UserItem?,
    @SerializedName("district") override val district: UserItem?,
    @SerializedName("sex") override val sex: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("height") val height: Int?,
    @SerializedName("weight") val weight: Int?,
    @SerializedName("year_of_birth") val yearOfBirth: Int?,
    @SerializedName("specific_category") val specificCategory: UserItem?,
    @SerializedName("motto") override val motto: String?,
    @SerializedName("calendar_images_visibility") val calendarImagesVisibility: Boolean,
    @SerializedName("is_premium") override val isPremium: Boolean,
    @SerializedName("external_app_token") val externalAppToken: String,
    @SerializedName("categories") val categories: List<UserCategory>,
    @SerializedName("teams") override val teams: List<UserItem>?,
    @SerializedName("challenge_data") override val challengeData: ChallengeData,
    @SerializedName("favorites") val favorites: Favorites?,
    @SerializedName("external_events") val externalEvents: List<Int>,
    @SerializedName("badge_icons") override val badgeIcons: List<BadgeIcon>
) : CommonUser
