package app.calendar

import app.model.Activity2
import app.model.ChallengeCoefficient2
import com.meldano.dtk.api.models.CommonUser

/**
 * One user's card on the dashboard: the user, the challenge their activity counts toward, their activities of
 * the shown month up to the shown date and those of the shown date's week.
 */
data class UserUiModel(
    val user: CommonUser,
    val challengeCoefficient: ChallengeCoefficient2?,
    val weekActivities: List<Activity2>,
    val currentWeekActivities: List<Activity2>,
) {
    /** The challenge whose description the card shows under the user's name. */
    val activity: ChallengeCoefficient2?
        get() = challengeCoefficient
}
