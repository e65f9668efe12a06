package app.districts

import com.meldano.dtk.api.models.TeamCategory

/** A team group of the district lists, whose click opens the group's detail (ComponentFactory kind 9). */
class GroupRow(val group: TeamCategory)
