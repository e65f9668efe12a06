package app.calendar2

/**
 * Each of these operations calls the API of a [DtkRepository] with its auth header.
 */

suspend fun fetchDayImages(repo: DtkRepository, day: Int) =
    repo.api.getDistrictStats(repo.authHeader, day)
