/*
 * Requests the team's data for the given day using the repository's auth header.
 */
package app.calendar2

suspend fun loadDayImage(repo: DtkRepository, day: Int) =
    repo.api.getTeam(repo.authHeader, day)
