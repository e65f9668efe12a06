/*
 * Builds a User from every field. Each null among sex, challengeData, externalEvents, badgeIcons
 * and categories is replaced by the value that a no-argument User carries.
 */
package app.calendar

import com.meldano.dtk.api.models.BadgeIcon
import com.meldano.dtk.api.models.ChallengeData
import com.meldano.dtk.api.models.User
import com.meldano.dtk.api.models.UserCategory
import com.meldano.dtk.api.models.UserItem

/** [User] in the form that passes null for each parameter left at its default (sex, challengeData and the lists). */
fun User(
    id: String,
    publicName: String,
    currentEventParticipationConfirmed: Boolean,
    rankingParticipation: Boolean,
    profilePhotoUrl: String?,
    points: String,
    distance: Int,
    steps: Int,
    challengeCoefficient: UserItem?,
    district: UserItem?,
    sex: String?,
    motto: String?,
    isPremium: Boolean,
    teams: List<UserItem>?,
    challengeData: ChallengeData?,
    externalEvents: List<Int>?,
    badgeIcons: List<BadgeIcon>?,
    categories: List<UserCategory>?,
): User {
    // This User serves only as the source of default values. A non-null argument always wins over
    // it.
    val defaults = User()
    // For example, sex = null becomes defaults.sex, while motto = null stays null because motto is
    // passed through as is.
    return User(
        id, publicName, currentEventParticipationConfirmed, rankingParticipation, profilePhotoUrl, points, distance,
        steps, challengeCoefficient, district, sex ?: defaults.sex, motto, isPremium, teams,
        challengeData ?: defaults.challengeData, externalEvents ?: defaults.externalEvents,
        badgeIcons ?: defaults.badgeIcons, categories ?: defaults.categories,
    )
}
