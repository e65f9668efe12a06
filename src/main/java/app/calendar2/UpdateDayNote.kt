/*
 * Requests the team's daily activities for the given day with the repository's auth header.
 */
package app.calendar2

suspend fun updateDayNote(repo: DtkRepository, day: Int) =
    repo.api.getTeamDailyActivities(repo.authHeader, day)
