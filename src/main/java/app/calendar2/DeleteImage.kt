/*
 * Passes the image id and auth header to syncUserDtk and discards whatever it returns.
 */
package app.calendar2

suspend fun deleteImage(repo: DtkRepository, imageId: String) {
    repo.api.syncUserDtk(imageId, repo.authHeader)
}
