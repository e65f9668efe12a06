package app.refresh

import app.api.ApiClient
import app.telemetry.models.UserEnsureResponse

/** The token request of the user-token worker: the server's ensure call for [userIdentifier] and [password]. */
suspend fun ApiClient.requestToken(userIdentifier: String, password: String): UserEnsureResponse =
    ensureUser(userIdentifier, password)
