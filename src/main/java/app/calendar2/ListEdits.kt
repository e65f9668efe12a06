/*
 * Requests the signed-in user's external app token with the repository's auth header.
 */
package app.calendar2

suspend fun listEdits(repo: DtkRepository) =
    repo.api.getAuthUserExternalAppToken(repo.authHeader)
