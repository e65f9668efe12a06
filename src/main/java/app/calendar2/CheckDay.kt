/*
 * Requests the team users' daily distance for one day, sending the repository's auth header.
 */
package app.calendar2

suspend fun checkDay(repo: DtkRepository, day: Int) =
    repo.api.getTeamUsersDailyDistance(repo.authHeader, day)
