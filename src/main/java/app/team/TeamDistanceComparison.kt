package app.team

import com.meldano.dtk.api.models.Team

/** The comparison of the distances walked by the members of [team]. */
data class TeamDistanceComparison(val team: Team)
