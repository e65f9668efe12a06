package app.leaderboard

import com.meldano.dtk.api.models.Team
import com.meldano.dtk.api.models.User

/** A member's row of a leaderboard: the [user]. */
data class MemberItem(val user: User)

/** A team's row of a leaderboard: the team's [details]. */
data class TeamItem(val details: Team)
