package app.sync3

import app.calendar2.DtkRepository

/** Asks the DTK server to sync the user's data, authorized with the repository's token. */
suspend fun DtkRepository.dtkSync(userId: String) {
    api.syncUserDtk(userId, authHeader)
}
