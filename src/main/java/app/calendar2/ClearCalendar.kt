/*
 * Fetches the challenge coefficients from the repository's API, authenticated with its auth
 * header.
 */
package app.calendar2

suspend fun clearCalendar(repo: DtkRepository) =
    repo.api.getChallengeCoefficients(repo.authHeader)
