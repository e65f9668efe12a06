/*
 * Requests the team categories from the repository's API with its auth header.
 */
package app.calendar2

suspend fun reloadCalendar(repo: DtkRepository) =
    repo.api.getTeamCategories(repo.authHeader)
