package com.meldano.telemetry.workers.workers

import account.Configuration
import app.api.ApiClient
import app.data3.AuthType
import app.telemetry.models.RenewPasswordRequest
import app.uri.ContentUri
import com.meldano.telemetry.workers.data.RenewPasswordTaskData

/** The address of the project's server, under the name the renew-password worker reads it. */
internal val Configuration.adapterBundle: ContentUri
    get() = uri

/** The address as text. */
internal val ContentUri.databaseAdapter: String
    get() = value

/** The project's code, sent with every call. */
internal val Configuration.productLife: String
    get() = project

/** The calls made before any user token exists: a client of the project's server, open while the block runs. */
internal object AnonymousCalls {
    suspend fun <T> execute(url: String, projectCode: String, block: suspend AnonymousSession.() -> T): T =
        ApiClient(url, projectCode).use { client -> AnonymousSession(client).block() }
}

class AnonymousSession(private val client: ApiClient) {
    /** The anonymous calls for the project of [this] configuration. */
    fun Configuration.anonymousApi(): AnonymousApi = AnonymousApi(client, authType)
}

class AnonymousApi(private val client: ApiClient, private val authType: AuthType) {
    /**
     * Asks the server to send the password-renewal email: La projects send the action with an empty host name,
     * the others the update carrying it.
     */
    suspend fun renewPassword(data: RenewPasswordTaskData) {
        if (authType == AuthType.La) {
            client.sendAction(RenewPasswordRequest(data.email, ""))
        } else {
            client.sendMutation(RenewPasswordRequest(data.email, data.hostName))
        }
    }
}
