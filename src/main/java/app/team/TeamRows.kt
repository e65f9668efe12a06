package app.team

/** A team of the list, known by its id, whose click opens the team's detail (ComponentFactory kind 11). */
typealias TeamRow = com.meldano.dtk.api.models.TeamItem

/** A member of a team, whose click opens the member's profile (ComponentFactory kind 12). */
class MemberRow(val userId: String)
