package app.auth2

import app.api.ApiClient
import kotlin.coroutines.Continuation

/** The sign-in routine that refreshes the project with a name and password login. */
internal fun ProjectRefresher(
    code: String,
    identifier: String,
    handler: UserProvisioner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (ApiClient) -> Unit = { client -> ProjectRefresher(code, identifier, handler).refresh(client) }

/** The sign-in routine that loads the project with an app login. */
internal fun ProjectLoader(
    code: String,
    identifier: String,
    handler: UserProvisioner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (ApiClient) -> Unit = { client -> ProjectLoader(code, identifier, handler).load(client) }

/** The sign-in routine that fetches the project with a bearer login. */
internal fun ProjectFetcher(
    code: String,
    identifier: String,
    handler: UserProvisioner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (ApiClient) -> Unit = { client -> ProjectFetcher(code, identifier, handler).fetch(client) }
