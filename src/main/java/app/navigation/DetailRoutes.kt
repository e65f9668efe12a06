package app.navigation

import app.navigation2.NavCommand

/** The DTK detail screens that list rows open, each under the route its name gives; the id follows as a path argument. */
enum class DetailRoutes(private val path: String) : NavCommand {
    USER_PROFILE("user_profile"),
    DISTRICT_DETAIL("district_detail"),
    GROUP_DETAIL("group_detail"),
    TEAM_DETAIL("team_detail"),
    EVENT_DETAIL("event_detail");

    override fun getRoute(): String = path
}
