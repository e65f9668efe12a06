/*
 * Requests district data for the given day using the repository's auth header.
 */
package app.calendar2

suspend fun fetchDayEvents(repo: DtkRepository, day: Int) =
    repo.api.getDistrict(repo.authHeader, day)
