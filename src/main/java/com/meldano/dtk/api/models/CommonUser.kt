/*
 * Defines read-only user profile properties; the nullable ones may be absent.
 */
package com.meldano.dtk.api.models

interface CommonUser {

    val motto: String?
    val profilePhotoUrl: String?
    val isPremium: Boolean
    val id: String
    val distance: Int
    val publicName: String
    /**
     * Points are a String while distance and steps are Int.
     */
    val points: String
    val district: UserItem?
    val teams: List<UserItem>?
    val badgeIcons: List<BadgeIcon>
    val challengeCoefficient: UserItem?
    val challengeData: ChallengeData
    val steps: Int
    val sex: String

}
